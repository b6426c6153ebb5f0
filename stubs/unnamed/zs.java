// Stand-in for a Firebase Auth internal (argument check, raw name).
package unnamed;

public final class zs {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
