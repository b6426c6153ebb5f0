// Stand-in for Glide MultiModelLoaderFactory: plain declaration.
package unnamed;

public final class LoaderRegistry {
}
