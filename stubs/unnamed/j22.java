// Stand-in for a Glide LifecycleListener (j = onStart, f = onStop): plain declaration.
package unnamed;

public interface j22 {
    void j();

    void f();

    void onDestroy();
}
