// Stand-in for a grpc internal: plain declaration.
package unnamed;

// A call status: code, description and cause.
public final class cp3 {
    public static final cp3 f = new cp3(2, null, null);
    public final int code;
    public final String description;
    public final Throwable cause;

    public cp3(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public cp3 g(Throwable cause) {
        return new cp3(code, description, cause);
    }

    public cp3 h(String description) {
        return new cp3(code, description, cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
