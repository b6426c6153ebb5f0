// Stand-in for a Google Mobile Ads internal (mediation adapter failure): plain declaration.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
