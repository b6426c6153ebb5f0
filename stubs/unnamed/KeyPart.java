// Stand-in for Glide Key as a cache-key part: plain declaration.
package unnamed;

public interface KeyPart {
}
