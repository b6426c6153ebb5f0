/*
 * Returns the advertiser domain of the ImpressionData expected as the list's first element. An
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDomainExtractor implements SlotExtractor {
    @Override
    public final Object extract(ArrayList arrayList, RequestContext requestContext) {
        return ((ImpressionData) arrayList.get(0)).getAdvertiserDomain();
    }
}
