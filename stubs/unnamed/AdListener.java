// Stand-in for Google Mobile Ads (AdListener): plain declaration.
package unnamed;

import com.google.android.gms.ads.AdError;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
