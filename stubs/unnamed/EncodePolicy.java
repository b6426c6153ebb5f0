// Stand-in for Glide EncodeStrategy provider: plain declaration.
package unnamed;

public interface EncodePolicy {
    int getOrder(EncodeOptions options);
}
