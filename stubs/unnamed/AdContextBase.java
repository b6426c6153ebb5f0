// Stand-in for an OM SDK internal (ad session context): plain declaration.
package unnamed;

public abstract class AdContextBase {
    public abstract AdViewHandle getAdView();

    public abstract Session getSession();
}
