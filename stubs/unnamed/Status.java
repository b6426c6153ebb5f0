// Stand-in for a grpc internal: plain declaration.
package unnamed;

// A call status: code, description and cause.
public final class Status {
    public static final Status CANCELLED = new Status(1, null, null);
    public final int code;
    public final String description;
    public final Throwable cause;

    public Status(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    @Override
    public String toString() {
        // Prints the numeric code, such as code=1 for CANCELLED; grpc's Status prints the code's
        // name and the cause's stack trace.
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
