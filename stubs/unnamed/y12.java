// Stand-in for a Glide Lifecycle (addListener = i, removeListener = f): plain declaration.
package unnamed;

public interface y12 {
    void i(j22 listener);

    void f(j22 listener);
}
