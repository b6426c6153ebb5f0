// Stand-in for Google Mobile Ads (AppOpenAd): a load succeeds at once, showing runs the callbacks.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdHandle {
    public final String adUnitId;
    public final AppOpenAdHandle callbacks = this;
    public FullScreenContentCallback fullScreenCallback;

    AppOpenAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back at once on the caller's thread, where the real AppOpenAd loads over the network
     * and reports later.
     */
    public static void load(Context context, String adUnitId, BuiltAdRequest request, AdLoader<AppOpenAdHandle> callback) {
        callback.onAdLoaded(new AppOpenAdHandle(adUnitId));
    }

    public void show(Activity activity) {
        FullScreenContentCallback cb = fullScreenCallback;
        if (cb != null) cb.onAdShowedFullScreenContent();
        if (cb != null) cb.onAdDismissedFullScreenContent();
    }
}
