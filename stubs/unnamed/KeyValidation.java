// Stand-in for a Firebase Realtime Database internal (Validation patterns).
package unnamed;

import java.util.regex.Pattern;

public final class KeyValidation {
    public static final Pattern keyPattern = Pattern.compile("[\\[\\]\\.#$]");
}
