/*
 * Attached to a rewarded ad while it shows. It ties the AdLimitStore counter and AdLoadManager
 * preloading to the caller's RewardCallback.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// A shown rewarded ad is counted against the limits; when it closes the next one is preloaded.
public final class RewardedShowCallback extends FullScreenContentCallback {
    public final AdLoadManager manager;
    public final Activity activity;
    public final RewardCallback callback;
    public final int kind;

    public RewardedShowCallback(AdLoadManager manager, Activity activity, RewardCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The count is taken when the ad appears, not when a reward is earned, so an ad closed
        // early still counts against the limit.
        AdLimitStore.getInstance(activity).recordRewarded();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The next ad starts loading before the caller hears of the close, and the failure path
        // below does the same.
        manager.loadRewarded(activity);
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.loadRewarded(activity);
        callback.onAdUnavailable();
    }
}
