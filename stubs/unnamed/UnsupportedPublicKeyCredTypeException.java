// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

public final class UnsupportedPublicKeyCredTypeException extends Exception {
    public UnsupportedPublicKeyCredTypeException(String message) {
        super(message);
    }
}
