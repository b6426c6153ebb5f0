// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class ListenerSet {
    public final java.util.Set listeners = new java.util.HashSet();
    public boolean notified;

    public static void setNotified(ListenerSet target, boolean value) {
        target.notified = value;
    }
}
