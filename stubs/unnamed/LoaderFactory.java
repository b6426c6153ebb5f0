// Stand-in for Glide ModelLoaderFactory: plain declaration.
package unnamed;

public interface LoaderFactory {
    StreamLoader build(LoaderRegistry registry);
}
