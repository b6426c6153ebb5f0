/*
 * Keeps one cached interstitial ad and one cached rewarded ad in a process-wide singleton, loads
 * them on demand and treats each as expired an hour after its load time. Each load first checks
 * the activity with ActivityChecker. If the check rejects it, that format's retry counter grows
 * and a RetryRunnable is posted on the main looper, with a delay that grows 30 s per attempt. The
 * loading flags are set before each load call and block further loads while they stay true.
 * showRewarded hands out the cached ad at most once, and starts a new load whenever none is ready.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class AdLoadManager {
    /**
     * 3,600,000 ms is one hour. An ad at least this old is dropped by the freshness checks.
     */
    private static final long LOAD_WINDOW_MS = 3600000;
    private static final long RETRY_DELAY_MS = 30000;
    /**
     * scheduleIfActive posts nothing once the count exceeds 3, so retries go out only for counts
     * 1, 2 and 3.
     */
    private static final long RETRY_LIMIT = 3;
    /**
     * Volatile, so the double-checked locking in getInstance never lets another thread see a
     * partly built instance.
     */
    public static volatile AdLoadManager instance;
    public InterstitialAd interstitialAd;
    public long interstitialLoadTime = 0;
    public boolean interstitialLoading = false;
    public int interstitialRetryCount = 0;
    public RewardedAd rewardedAd;
    public long rewardedLoadTime = 0;
    public boolean rewardedLoading = false;
    public int rewardedRetryCount = 0;

    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * The delay is retryCount × 30,000 ms, so the second retry waits 60,000 ms. The activity goes
     * to DispatchRunnable only through a WeakReference, so the pending post holds no strong
     * reference to it.
     */
    public static void scheduleIfActive(Activity activity, int retryCount, Runnable runnable) {
        if (retryCount > RETRY_LIMIT || !isActivityAlive(activity)) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(1, new WeakReference(activity), runnable), retryCount * RETRY_DELAY_MS);
    }

    public static boolean isActivityAlive(Activity activity) {
        return (activity == null || activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }

    /**
     * Returns true only for an ad loaded less than an hour ago. An expired ad is nulled here as a
     * side effect, so later checks and show calls see nothing cached.
     */
    public final boolean isInterstitialFresh() {
        if (this.interstitialAd == null) {
            return false;
        }
        if (System.currentTimeMillis() - this.interstitialLoadTime >= LOAD_WINDOW_MS) {
            this.interstitialAd = null;
            return false;
        }
        return true;
    }

    public final boolean isRewardedFresh() {
        if (this.rewardedAd == null) {
            return false;
        }
        if (System.currentTimeMillis() - this.rewardedLoadTime >= LOAD_WINDOW_MS) {
            this.rewardedAd = null;
            return false;
        }
        return true;
    }

    public final void loadInterstitial(Activity activity) {
        if (!ActivityChecker.isValid(activity)) {
            // Each rejected attempt raises the counter. The retry is dropped once the count passes
            // the limit or the activity is finishing or destroyed.
            this.interstitialRetryCount++;
            scheduleIfActive(activity, this.interstitialRetryCount, new RetryRunnable(this, activity, 0));
            return;
        }
        // No load starts while this format's flag is set or while a fresh ad is cached. The flag
        // is not cleared anywhere in this class.
        if (isActivityAlive(activity) && !this.interstitialLoading && !isInterstitialFresh()) {
            this.interstitialLoading = true;
            String adUnitId = KeyHelper.interstitialId;
            AdRequestBuilder requestBuilder = new AdRequestBuilder(2);
            InterstitialAd.load(activity, adUnitId, new BuiltAdRequest(requestBuilder), new InterstitialLoadListener(this, activity));
        }
    }

    public final void loadRewarded(Activity activity) {
        if (!ActivityChecker.isValid(activity)) {
            this.rewardedRetryCount++;
            scheduleIfActive(activity, this.rewardedRetryCount, new RetryRunnable(this, activity, 1));
            return;
        }
        if (isActivityAlive(activity) && !isRewardedFresh() && !this.rewardedLoading) {
            this.rewardedLoading = true;
            String adUnitId = KeyHelper.rewardedId;
            AdRequestBuilder requestBuilder = new AdRequestBuilder(2);
            RewardedAd.load(activity, adUnitId, new BuiltAdRequest(requestBuilder), new RewardedLoadListener(this, activity));
        }
    }

    public final void showRewarded(Activity activity, RewardCallback rewardCallback) {
        // The freshness check can null an expired ad, so a stale ad counts here as unavailable and
        // triggers a reload.
        RewardedAd rewardedAd = isRewardedFresh() ? this.rewardedAd : null;
        if (rewardedAd == null) {
            loadRewarded(activity);
            rewardCallback.onAdUnavailable();
            return;
        }
        // The cache is cleared before showing, so the same ad object is never handed out twice,
        // even if show throws.
        this.rewardedAd = null;
        RewardedShowCallback rewardedShowCallback = new RewardedShowCallback(this, activity, rewardCallback, 1);
        rewardedAd.callbackHolder.callback = rewardedShowCallback;
        try {
            rewardedAd.show(activity, new ShowListener(rewardCallback, 1));
        } catch (Exception e) {
            Log.e("", "Failed to show rewarded ad: " + e.getMessage());
            loadRewarded(activity);
            rewardCallback.onAdUnavailable();
        }
    }
}
