// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
