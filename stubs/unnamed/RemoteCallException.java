// Stand-in for a Google Mobile Ads internal (remote call failure): plain declaration.
package unnamed;

public final class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
