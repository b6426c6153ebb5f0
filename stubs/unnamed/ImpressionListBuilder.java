// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ImpressionListBuilder {
    final ImpressionList list = new ImpressionList();

    public ImpressionListBuilder addImpression(CampaignImpression impression) {
        list.impressions.add(impression);
        return this;
    }

    public ImpressionList build() {
        ImpressionList copy = new ImpressionList();
        copy.impressions.addAll(list.impressions);
        return copy;
    }
}
