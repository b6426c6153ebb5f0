// Stand-in for Glide Options (for encoders): plain declaration.
package unnamed;

public final class EncodeOptions {
}
