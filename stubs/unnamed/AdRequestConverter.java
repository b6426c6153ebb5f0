// Stand-in for a Google Mobile Ads internal (request to parcel): hands the request back.
package unnamed;

import android.content.Context;

public final class AdRequestConverter {
    public static BuiltAdRequest convert(Context context, BuiltAdRequest request) {
        return request;
    }
}
