// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class CampaignsResponseBuilder {
    final CampaignsResponse message = new CampaignsResponse();

    public CampaignsResponseBuilder setExpiration(long value) {
        message.expiration = value;
        return this;
    }

    /**
     * Later setters change this message, unlike protobuf.
     */
    public CampaignsResponse build() {
        return message;
    }
}
