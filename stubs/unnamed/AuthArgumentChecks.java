// Stand-in for a Firebase Auth internal (argument check).
package unnamed;

public final class AuthArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
