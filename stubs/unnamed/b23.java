// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

// A public key credential type.
public enum b23 {
    PUBLIC_KEY("public-key");

    public final String name;

    b23(String name) {
        this.name = name;
    }

    public static b23 a(String name) throws a23 {
        for (b23 t : values()) if (t.name.equals(name)) return t;
        throw new a23("PublicKeyCredentialType " + name + " not supported");
    }
}
