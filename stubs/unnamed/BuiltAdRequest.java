// Stand-in for Google Mobile Ads (AdRequest): plain values.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class BuiltAdRequest {
    public final Set<String> testDeviceIds;

    public BuiltAdRequest(AdRequestBuilder builder) {
        this.testDeviceIds = new HashSet<>(builder.testDeviceIds);
    }
}
