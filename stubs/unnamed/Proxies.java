// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class Proxies {
    public static final String TAG = "Proxies";
}
