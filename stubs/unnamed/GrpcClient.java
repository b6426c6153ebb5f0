// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class GrpcClient {
    public final CampaignServiceStub stub;

    public GrpcClient(CampaignServiceStub stub) {
        this.stub = stub;
    }
}
