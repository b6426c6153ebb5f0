// Stand-in for a Glide LifecycleListener: plain declaration.
package unnamed;

public interface GlideLifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
