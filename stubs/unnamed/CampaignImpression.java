// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class CampaignImpression {
    public final String campaignId;
    public final long timestamp;

    public CampaignImpression(String campaignId, long timestamp) {
        this.campaignId = campaignId;
        this.timestamp = timestamp;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
