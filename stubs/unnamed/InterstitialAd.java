// Stand-in for Google Mobile Ads (InterstitialAd): a load succeeds at once.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Always loads at once; Mobile Ads loads async, may fail.
     */
    public static void load(Context context, String adUnitId, BuiltAdRequest request, AdLoader<InterstitialAd> callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
