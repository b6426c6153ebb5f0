// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public class InAppMessage {
    public final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }

    public static final class CampaignMetadata {
        public final String campaignId;
        public final boolean isTestMessage;

        public CampaignMetadata(String campaignId, boolean isTestMessage) {
            this.campaignId = campaignId;
            this.isTestMessage = isTestMessage;
        }
    }
}
