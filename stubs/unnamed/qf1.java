// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

// Authenticator transports.
public final class qf1 {
    public static final qf1 e = new qf1("usb");
    public static final qf1 f = new qf1("nfc");
    public final String name;

    public qf1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
