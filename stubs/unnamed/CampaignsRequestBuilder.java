// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.Collection;

public final class CampaignsRequestBuilder {
    final CampaignsRequest message = new CampaignsRequest();

    public CampaignsRequestBuilder setProjectNumber(String value) {
        message.projectNumber = value;
        return this;
    }

    public CampaignsRequestBuilder addAllImpressions(Collection values) {
        message.impressions.addAll(values);
        return this;
    }

    public CampaignsRequestBuilder setClientSignals(ClientSignals value) {
        message.clientSignals = value;
        return this;
    }

    public CampaignsRequestBuilder setClientApp(ClientAppInfo value) {
        message.clientApp = value;
        return this;
    }

    /**
     * This returns the live message, so later setters still change it, unlike protobuf builders.
     */
    public CampaignsRequest build() {
        return message;
    }
}
