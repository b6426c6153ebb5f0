// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KmsAeadParams {
    public final String keyUri;
    public final KmsAeadVariant variant;

    public KmsAeadParams(String keyUri, KmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
