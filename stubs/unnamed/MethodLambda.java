// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class MethodLambda implements RxConsumer {
    public final Object target;
    public final int kind;

    public MethodLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 23 puts a fetched response into the campaign cache.
    @Override
    public void accept(Object value) {
        if (kind == 23) ((ResponseCache) target).cachedResponse = (CampaignsResponse) value;
    }
}
