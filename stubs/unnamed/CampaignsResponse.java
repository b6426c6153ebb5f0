// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class CampaignsResponse {
    private static final CampaignsResponse DEFAULT_INSTANCE = new CampaignsResponse();
    public long expiration;

    public static CampaignsResponse getDefaultInstance() {
        // This default is shared and mutable; protobuf's default instance is immutable.
        return DEFAULT_INSTANCE;
    }

    public static CampaignsResponseBuilder newBuilder() {
        return new CampaignsResponseBuilder();
    }

    public long getExpiration() {
        return expiration;
    }

    public CampaignsResponseBuilder toBuilder() {
        return newBuilder().setExpiration(expiration);
    }
}
