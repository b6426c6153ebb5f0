// Stand-in for Glide Resource holder (get): plain declaration.
package unnamed;

public interface ResourceRef {
    Object get();
}
