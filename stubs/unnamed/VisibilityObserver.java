// Stand-in for an OM SDK internal (app visibility observer): plain declaration.
package unnamed;

public interface VisibilityObserver {
    void onVisibilityChanged(boolean visible);
}
