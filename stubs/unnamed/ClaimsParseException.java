// Stand-in for a Firebase Auth internal: a token whose claims can't be read.
package unnamed;

public final class ClaimsParseException extends Exception {
    public ClaimsParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
