// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class StreamConsumer implements RxConsumer {
    public final MessageStreamManager manager;
    public final int kind;

    public StreamConsumer(MessageStreamManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        FiamLog.logd();
    }
}
