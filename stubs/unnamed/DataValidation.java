// Stand-in for a Firebase Realtime Database internal (Validation).
package unnamed;

public final class DataValidation {
    public static void validatePathString(String path) {
        if (KeyValidation.keyPattern.matcher(path).find()) throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
    }

    /**
     * Checks nothing, unlike Firebase's own write validation.
     */
    public static void validateWritableValue(Object value) {}
}
