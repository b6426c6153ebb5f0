// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

// A public key credential type.
public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    public final String name;

    PublicKeyCredentialType(String name) {
        this.name = name;
    }

    public static PublicKeyCredentialType fromString(String name) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType t : values()) if (t.name.equals(name)) return t;
        throw new UnsupportedPublicKeyCredTypeException("PublicKeyCredentialType " + name + " not supported");
    }
}
