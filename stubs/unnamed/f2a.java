// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class f2a {
    public final java.util.Set c = new java.util.HashSet();
    public boolean notified;

    public static void b(f2a target, boolean value) {
        target.notified = value;
    }
}
