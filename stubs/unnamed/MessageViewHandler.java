// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class MessageViewHandler {
    public final Object callbacks;
    public final Object message;

    public MessageViewHandler(MessageCallbacks callbacks, InAppMessage message) {
        this.callbacks = callbacks;
        this.message = message;
    }
}
