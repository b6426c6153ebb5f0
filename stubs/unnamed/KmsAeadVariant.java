// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KmsAeadVariant {
    public static final KmsAeadVariant TINK = new KmsAeadVariant("TINK");
    public static final KmsAeadVariant NO_PREFIX = new KmsAeadVariant("NO_PREFIX");

    public final String name;

    private KmsAeadVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
