// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class LogHost {
    public LogConfig config;

    public static void requireConfig(LogConfig config) {
        if (config == null) {
            throw new IllegalStateException("no config");
        }
    }

    public abstract void writeLog(int level, Throwable cause, byte[] data);
}
