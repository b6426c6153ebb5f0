// Stand-in for a Google Mobile Ads internal (bundle writer): plain declaration.
package unnamed;

public interface BundleWriter {
    void writeTo(Object target);
}
