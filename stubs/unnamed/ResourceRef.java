// Stand-in for a Glide Resource holder: plain declaration.
package unnamed;

public interface ResourceRef {
    Object get();
}
