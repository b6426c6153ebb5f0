// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
