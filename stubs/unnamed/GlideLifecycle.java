// Stand-in for a Glide Lifecycle: plain declaration.
package unnamed;

public interface GlideLifecycle {
    void addListener(GlideLifecycleListener listener);

    void removeListener(GlideLifecycleListener listener);
}
