// Stand-in for Google Mobile Ads (RewardedAd): a load succeeds at once; showing runs the callbacks and grants the reward.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    public final String adUnitId;
    public final RewardedAd callbackHolder = this;
    public FullScreenContentCallback callback;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, BuiltAdRequest request, AdLoader<RewardedAd> callback) {
        // The load succeeds synchronously with no network request, so onAdLoaded runs before load
        // returns. Google Mobile Ads loads the ad asynchronously and can call onAdFailedToLoad.
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback cb = callback;
        if (cb != null) cb.onAdShowedFullScreenContent();
        // The reward is always type "reward" with amount 1. In Google Mobile Ads the reward type
        // and amount come with the loaded ad.
        listener.onUserEarnedReward(new RewardItemStub("reward", 1));
        if (cb != null) cb.onAdDismissedFullScreenContent();
    }
}
