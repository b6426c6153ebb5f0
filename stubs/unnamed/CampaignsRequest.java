// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CampaignsRequest {
    private static final CampaignsRequest DEFAULT_INSTANCE = new CampaignsRequest();
    public String projectNumber = "";
    public final List impressions = new ArrayList();
    public ClientSignals clientSignals;
    public ClientAppInfo clientApp;

    public static CampaignsRequest getDefaultInstance() {
        // This default is shared and mutable; protobuf's default instance is immutable.
        return DEFAULT_INSTANCE;
    }

    public static CampaignsRequestBuilder newBuilder() {
        return new CampaignsRequestBuilder();
    }
}
