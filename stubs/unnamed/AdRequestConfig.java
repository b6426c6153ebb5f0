// Stand-in for Google Mobile Ads (RequestConfiguration): plain values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final ArrayList testDeviceIds;

    public AdRequestConfig(int childDirected, int underAgeOfConsent, String maxRating, List testDeviceIds) {
        this.tagForChildDirectedTreatment = childDirected;
        this.tagForUnderAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxRating;
        this.testDeviceIds = new ArrayList(testDeviceIds);
    }
}
