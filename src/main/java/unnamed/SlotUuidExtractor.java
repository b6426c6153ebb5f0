/*
 * Returns the slot UUID of the first DTBAdSize in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class SlotUuidExtractor implements SlotExtractor {
    @Override
    public final Object extract(final ArrayList arrayList, final RequestContext requestContext) {
        return ((DTBAdSize) arrayList.get(0)).getSlotUUID();
    }
}
