// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class CampaignServiceStub {
    public final RpcChannel channel;
    public final RpcCallOptions callOptions;

    public CampaignServiceStub(RpcChannel channel, RpcCallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
