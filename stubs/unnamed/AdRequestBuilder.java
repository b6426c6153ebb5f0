// Stand-in for Google Mobile Ads (AdRequest.Builder): plain values.
package unnamed;

import java.util.HashSet;

public final class AdRequestBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();

    public AdRequestBuilder() {
    }

    public AdRequestBuilder(int flags) {
    }
}
