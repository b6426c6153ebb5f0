/*
 * Loads and shows one app-open ad for the application. The constructor registers for activity
 * callbacks and process lifecycle events. Process onStart arms a pending show and calls
 * showAdIfAvailable. Each activity start or resume records that activity and calls it again, so a
 * blocked show can retry on the next screen. Time limits live in the "app_open_manager"
 * preferences: fetch attempts at least one minute apart, shows only when "last_shown" is ten
 * minutes old, and a cached ad kept four hours. The loading flag marks a load in flight; isLoading
 * is set just before show() and blocks both loads and shows.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.evnonix.dacoi.Btc;

public final class AppOpenAdManager implements AppLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Callback of the most recent load; maybeLoadAd replaces it on every new request.
     */
    public AppOpenLoadCallback loadCallback;
    /**
     * Set when a request starts; while true, maybeLoadAd starts no other request.
     */
    public boolean loading;
    public final Application application;
    public AppOpenAdHandle appOpenAd = null;
    public boolean isLoading = false;
    public boolean hasStarted = false;
    /**
     * Armed by onStart; cleared once a show is attempted or dropped, after which activity
     * callbacks no longer trigger a show.
     */
    public boolean shouldShowOnResume = false;
    public long adLoadTime = 0;
    /**
     * Read with wasBackgrounded to allow a show only within 12000 ms of construction.
     */
    public final long createdTime = System.currentTimeMillis();
    public boolean wasBackgrounded = false;
    public Activity currentActivity = null;
    /**
     * Shared by all instances; while the clock is before it, onStart only loads, then resets it to
     * 0 so that happens once.
     */
    public static volatile long nextFetchTime = 0;
    public final AdEventListener listener;
    /**
     * Static, so the ad unit id of the last manager constructed applies to every instance.
     */
    public static String screenId;

    public AppOpenAdManager(Application application, String adUnitId, AdEventListener listener) {
        this.loading = false;
        screenId = adUnitId;
        this.application = application;
        // Seeds the current activity from the application object when it is a Btc, before any
        // activity callback arrives.
        if (application instanceof Btc) {
            this.currentActivity = ((Btc) application).currentActivity;
        }
        application.registerActivityLifecycleCallbacks(this);
        AppProcessLifecycle.instance.registry.addObserver(this);
        this.listener = listener;
    }

    /**
     * Null counts as excluded; the simple names SplashScreenActivity, ActivitySlider,
     * LoginActivity and RegisterActivity are also excluded.
     */
    public static boolean isExcludedActivity(Activity activity) {
        if (activity == null) {
            return true;
        }
        String name = activity.getClass().getName();
        if (name.startsWith("")) {
            return true;
        }
        String simpleName = activity.getClass().getSimpleName();
        if (!"SplashScreenActivity".equals(simpleName) && !"ActivitySlider".equals(simpleName) && !"LoginActivity".equals(simpleName)) {
            return "RegisterActivity".equals(simpleName);
        }
        return true;
    }

    /**
     * Starts a request only if ads may be requested, the ad unit id is not blank, no valid ad is
     * cached, no show or load is in flight, and the stored last attempt is at least 60000 ms old.
     * Example: last attempt 100000, now 150000 gives 50000, so it returns; at 160000 it loads.
     */
    public final void maybeLoadAd() {
        Application application = this.application;
        boolean canRequest = AdGate.canRequestAds(application);
        boolean due = false;
        if (canRequest) {
            String adUnitId = screenId;
            if (adUnitId != null && !adUnitId.trim().isEmpty() && !isAdAvailable() && !this.isLoading && !this.loading) {
                long lastAttempt = application.getSharedPreferences("app_open_manager", Context.MODE_PRIVATE).getLong("last_fetch_attempt", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                if (60000 <= currentTimeMillis - lastAttempt) {
                    due = true;
                }
                if (due) {
                    // The attempt is stored before the request, so a failed load still counts
                    // toward the one-minute spacing; apply() writes in the background.
                    application.getSharedPreferences("app_open_manager", Context.MODE_PRIVATE).edit().putLong("last_fetch_attempt", System.currentTimeMillis()).apply();
                    this.loading = true;
                    AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
                    this.loadCallback = callback;
                    AdRequestBuilder builder = new AdRequestBuilder(2);
                    BuiltAdRequest request = new BuiltAdRequest(builder);
                    AppOpenAdHandle.load(application, screenId, request, callback);
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    /**
     * Has a side effect: an ad older than the limit is dropped, so the next maybeLoadAd sees no ad
     * and may fetch. Example: loaded at 0 and checked at 14400000, the difference is not below the
     * limit, so it is cleared.
     */
    public final boolean isAdAvailable() {
        if (this.appOpenAd == null) {
            return false;
        }
        // a loaded ad is kept for four hours
        if (System.currentTimeMillis() - this.adLoadTime < 14400000) {
            return true;
        }
        this.appOpenAd = null;
        return false;
    }

    public final boolean isShowIntervalElapsed() {
        // 600000 ms is ten minutes; a missing key reads as 0, so the first check passes.
        return System.currentTimeMillis() - this.application.getSharedPreferences("app_open_manager", Context.MODE_PRIVATE).getLong("last_shown", 0L) >= 600000L;
    }

    public final void showAdIfAvailable() {
        if (!this.shouldShowOnResume) {
            return;
        }
        Activity activity = this.currentActivity;
        if (activity == null) {
            maybeLoadAd();
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if (this.currentActivity.isDestroyed()) {
            return;
        }
        if (isExcludedActivity(this.currentActivity)) {
            this.currentActivity.getClass();
            maybeLoadAd();
            return;
        }
        if (this.isLoading) {
            this.shouldShowOnResume = false;
            return;
        }
        // The show path runs when wasBackgrounded is false or construction was at most 12000 ms
        // ago. Example: a first onStart 20000 ms after construction sets wasBackgrounded, 20000
        // exceeds 12000, and the pending show is dropped with both flags cleared.
        if (!this.wasBackgrounded || System.currentTimeMillis() - this.createdTime <= 12000) {
            if (!isShowIntervalElapsed()) {
                this.shouldShowOnResume = false;
                maybeLoadAd();
                return;
            }
            if (!isAdAvailable()) {
                maybeLoadAd();
                return;
            }
            // The flags are cleared before the second round of checks, so any failure below drops
            // this show instead of retrying on the next activity.
            this.shouldShowOnResume = false;
            this.wasBackgrounded = false;
            Activity target = this.currentActivity;
            if (target == null) {
                maybeLoadAd();
                return;
            }
            if (!target.isFinishing() && !this.currentActivity.isDestroyed()) {
                if (isExcludedActivity(this.currentActivity)) {
                    maybeLoadAd();
                    return;
                }
                if (!isShowIntervalElapsed()) {
                    maybeLoadAd();
                    return;
                }
                if (this.isLoading || !isAdAvailable()) {
                    if (!isAdAvailable()) {
                        maybeLoadAd();
                        return;
                    }
                    return;
                }
                AppOpenShowCallback showCallback = new AppOpenShowCallback(this);
                AppOpenAdHandle ad = this.appOpenAd;
                // The show callback is attached before show() so that full-screen events from this
                // ad reach this manager.
                ad.callbacks.fullScreenCallback = showCallback;
                this.isLoading = true;
                try {
                    ad.show(this.currentActivity);
                    return;
                } catch (Exception ignored) {
                    this.isLoading = false;
                    this.appOpenAd = null;
                    maybeLoadAd();
                    AdEventListener eventListener = this.listener;
                    if (eventListener != null) {
                        eventListener.onAdFailedToShow();
                        return;
                    }
                    return;
                }
            }
            return;
        }
        this.shouldShowOnResume = false;
        this.wasBackgrounded = false;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Releases the destroyed activity only if it is still the tracked one.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Every resume updates the target activity and retries a pending show.
        this.currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        // The first process start marks wasBackgrounded, which limits that start's show to the
        // 12000 ms window.
        if (!this.hasStarted) {
            this.hasStarted = true;
            this.wasBackgrounded = true;
        }
        if (System.currentTimeMillis() < nextFetchTime) {
            nextFetchTime = 0L;
            maybeLoadAd();
            return;
        }
        this.shouldShowOnResume = true;
        showAdIfAvailable();
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }
}
