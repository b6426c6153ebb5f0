// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class StreamLambda implements ValuePredicate, RxConsumer {
    public final int kind;

    public StreamLambda(int kind) {
        this.kind = kind;
    }

    // Kind 22 keeps a cached response that has not expired.
    @Override
    public boolean test(Object value) {
        return kind != 22 || ((CampaignsResponse) value).getExpiration() > System.currentTimeMillis();
    }

    @Override
    public void accept(Object value) {
        FiamLog.logd();
    }
}
