/*
 * Handles the result of one rewarded-ad load for AdLoadManager by writing its shared fields
 * directly. Success stores the ad and resets retries, and failure schedules another attempt
 * through RetryRunnable.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

public final class RewardedLoadListener extends AdLoader<RewardedAd> {
    public final AdLoadManager manager;
    public final Activity activity;

    public RewardedLoadListener(AdLoadManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        manager.rewardedAd = ad;
        // The load time is recorded alongside the ad and kept on the manager.
        manager.rewardedLoadTime = System.currentTimeMillis();
        manager.rewardedLoading = false;
        // Resetting the count means the next failure starts its retry sequence from the beginning.
        manager.rewardedRetryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.rewardedLoading = false;
        // The count is raised before scheduling, so the first retry is scheduled with 1 and each
        // further failure with the next number.
        manager.rewardedRetryCount++;
        AdLoadManager.scheduleIfActive(activity, manager.rewardedRetryCount, new RetryRunnable(manager, activity, 1));
    }
}
