// Stand-in for Glide Resource (get): plain declaration.
package unnamed;

public interface Resource {
    Object get();
}
