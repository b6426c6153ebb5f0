// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

public final class a23 extends Exception {
    public a23(String message) {
        super(message);
    }
}
