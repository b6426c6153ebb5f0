// Stand-in for a Glide Lifecycle (addListener = i, removeListener = f): plain declaration.
package unnamed;

public interface GlideLifecycle {
    void addListener(GlideLifecycleListener listener);

    void removeListener(GlideLifecycleListener listener);
}
