/*
 * Exception carrying an error category plus either a cause or a details object; the cause
 * constructor always leaves details null.
 */
package unnamed;

public final class TypedMessageException extends f31 {
    public final ErrorCategory category;
    public final Object details;

    public TypedMessageException(String message, ErrorCategory category, Exception cause) {
        super(message, cause);
        this.category = category;
        this.details = null;
    }

    public TypedMessageException(String message, ErrorCategory category, Object details) {
        super(message);
        this.category = category;
        this.details = details;
    }
}
