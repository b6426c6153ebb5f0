/*
 * Asks the consent information held by ConsentSdk, reading the answer fresh on every call.
 */
package unnamed;

import android.content.Context;

// Ads may be requested once consent allows it.
public final class AdGate {
    public static boolean canRequestAds(Context context) {
        return ConsentSdk.getInstance(context).infoHolder.get().canRequestAds();
    }
}
