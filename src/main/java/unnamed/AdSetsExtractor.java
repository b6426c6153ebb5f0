/*
 * Returns the ad sets of the first element of the list, cast to AdResponse; the request context is
 * ignored, and an empty list throws on get(0).
 */
package unnamed;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class AdSetsExtractor implements SlotExtractor {
    @Override
    public final Object extract(ArrayList arrayList, RequestContext requestContext) {
        return ((AdResponse) arrayList.get(0)).getAdSets();
    }
}
