// Stand-in for a Firebase App Check internal (enum helpers): plain.
package unnamed;

public final class TokenTypeUtils {
    public static int toIndex(int oneBased) {
        return oneBased - 1;
    }

    public static StringBuilder buildMessage(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
