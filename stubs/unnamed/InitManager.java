// Stand-in for a Google Mobile Ads internal (SDK initializer): initialises MobileAds.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class InitManager {
    public void initialize(Context context, Object entries, Object config) {
        MobileAds.initialize(context);
    }
}
