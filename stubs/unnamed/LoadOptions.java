// Stand-in for Glide Options: plain declaration.
package unnamed;

public final class LoadOptions {
}
