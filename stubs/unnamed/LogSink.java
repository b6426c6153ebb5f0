// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public interface LogSink {
    void log(String clientClassName, int level, Throwable cause, byte[] data, java.util.Map customValues);
}
