// Stand-in for a Unity Ads internal: plain declaration.
package unnamed;

public final class bw2 {
}
