// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ServicesRepairableException extends Exception {
    public ServicesRepairableException(String message) {
        super(message);
    }
}
