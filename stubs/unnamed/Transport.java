// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

// Authenticator transports.
public final class Transport {
    public static final Transport USB = new Transport("usb");
    public static final Transport NFC = new Transport("nfc");
    public final String name;

    public Transport(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
