// Stand-in for Glide ModelLoader: plain declaration.
package unnamed;

public interface StreamLoader {
}
