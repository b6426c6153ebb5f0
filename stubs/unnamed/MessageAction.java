// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class MessageAction {
    public final String actionUrl;

    public MessageAction(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
