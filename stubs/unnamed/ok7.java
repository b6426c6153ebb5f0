// Stand-in for a Unity Ads internal: plain declaration.
package unnamed;

public final class ok7 {
    public static Object e(Object initial) {
        return initial;
    }
}
