package unnamed;

public final class TypedMessageException extends f31 {
    public final h31 category;
    public final Object details;

    public TypedMessageException(String message, h31 category, Exception cause) {
        super(message, cause);
        this.category = category;
        this.details = null;
    }

    public TypedMessageException(String message, h31 category, Object details) {
        super(message);
        this.category = category;
        this.details = details;
    }
}
