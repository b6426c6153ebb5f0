// Stand-in for Glide Resource (get): plain declaration.
package unnamed;

public interface d93 {
    Object get();
}
