/*
 * Applies the same consent check as AdGate, under a name used for load decisions.
 */
package unnamed;

import android.content.Context;

public final class AdsGate {
    public static boolean canLoad(Context context) {
        return AdGate.canRequestAds(context);
    }
}
