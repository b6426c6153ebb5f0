// Stand-in for a Unity Ads internal: plain declaration.
package unnamed;

public interface Supplier {
    Object invoke();
}
