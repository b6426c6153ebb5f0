// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ServicesNotAvailableException extends Exception {
    public ServicesNotAvailableException(int errorCode) {
        super("Services not available: " + errorCode);
    }
}
