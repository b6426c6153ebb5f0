/*
 * Checks a candidate password against one fixed regular expression.
 */
package unnamed;

import java.util.regex.Pattern;

// At least 8 characters with an uppercase and a lowercase letter, a digit and one of @#$%^&+=.
public final class PasswordValidator {
    /**
     * Each lookahead scans the whole string for one required class, .{8,} sets the length, and
     * matches() forces the entire input to fit, so "Passw0rd#" passes and "password1#" fails for
     * lacking an uppercase letter.
     */
    private static final Pattern RULES =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=]).{8,}$");

    private PasswordValidator() {
    }

    public static boolean isValid(String password) {
        // A null password yields false instead of throwing.
        return password != null && RULES.matcher(password).matches();
    }
}
