// Stand-in for Glide Resource: plain declaration.
package unnamed;

public interface Resource {
    Object get();
}
