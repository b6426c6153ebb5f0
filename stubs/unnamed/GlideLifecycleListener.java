// Stand-in for a Glide LifecycleListener (j = onStart, f = onStop): plain declaration.
package unnamed;

public interface GlideLifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
