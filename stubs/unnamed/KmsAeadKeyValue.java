// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KmsAeadKeyValue {
    public final KmsAeadParams params;

    public KmsAeadKeyValue(KmsAeadParams params) {
        this.params = params;
    }
}
