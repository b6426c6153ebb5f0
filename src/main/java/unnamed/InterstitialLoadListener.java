/*
 * Load callback for interstitial ads that writes its results into AdLoadManager. On success it
 * stores the ad with its load time and resets the retry count. On failure it clears the loading
 * flag, counts the retry and hands a RetryRunnable to scheduleIfActive.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

public final class InterstitialLoadListener extends AdLoader<InterstitialAd> {
    public final AdLoadManager manager;
    public final Activity activity;

    public InterstitialLoadListener(AdLoadManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.interstitialAd = ad;
        manager.interstitialLoadTime = System.currentTimeMillis();
        manager.interstitialLoading = false;
        manager.interstitialRetryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.interstitialLoading = false;
        // The count is raised before scheduling, so each further failure is scheduled with the new
        // count.
        manager.interstitialRetryCount++;
        AdLoadManager.scheduleIfActive(activity, manager.interstitialRetryCount, new RetryRunnable(manager, activity, 0));
    }
}
