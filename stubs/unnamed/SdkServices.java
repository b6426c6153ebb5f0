// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class SdkServices {
    public final SdkInitializer initializer = new SdkInitializer();
}
