/*
 * An immutable holder that passes the failure text on to RegisterListener implementations.
 */
package unnamed;

// Why writing the new user's record failed.
public final class RegisterResponse {
    public final String message;

    public RegisterResponse(String message) {
        this.message = message;
    }
}
