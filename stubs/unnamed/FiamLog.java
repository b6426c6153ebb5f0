// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

/**
 * Both methods do nothing and take no message in this stub, unlike the library's logging calls.
 */
public final class FiamLog {
    public static void logd() {
    }

    public static void logi() {
    }
}
