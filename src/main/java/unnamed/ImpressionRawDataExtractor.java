/*
 * Returns the raw data of the first response element cast to ImpressionData. An empty list or
 * another element type throws.
 */
package unnamed;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRawDataExtractor implements SlotExtractor {
    @Override
    public final Object extract(ArrayList response, RequestContext context) {
        ImpressionData data = (ImpressionData) response.get(0);
        return data.getRawData();
    }
}
