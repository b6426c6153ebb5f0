// Stand-in for Google Mobile Ads (AdLoadCallback<T>): plain declaration.
package unnamed;

import com.google.android.gms.ads.AdError;

public abstract class AdLoader<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
