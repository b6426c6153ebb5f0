// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class DisplayLog {
    public static void logBusy() {
    }
}
