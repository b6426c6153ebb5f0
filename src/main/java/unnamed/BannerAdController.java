/*
 * Shows an adaptive banner ad inside a container view of an activity and ties the banner's life to
 * that activity's lifecycle. attach finds the container and registers a controller as a lifecycle
 * observer. The first onStart defers a BannerTask through AdsStartup.runWhenReady, and later
 * starts reload the existing banner when no load or retry is in flight. loadBanner either builds,
 * sizes and requests the banner, or, when offline, counts a failed attempt and posts a delayed
 * retry on a main-thread handler. Pause, resume and destroy are forwarded to the view, and onStop
 * and onDestroy drop any pending retry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.R;
import com.google.android.gms.ads.AdSize;

public final class BannerAdController implements AppLifecycleObserver {

    public BannerView adView;
    public final AppCompatActivity activity;
    /**
     * Set by the first onStart, so later starts take the reload path instead of queuing startup
     * work again.
     */
    public boolean started = false;
    /**
     * While true, onStart skips its reload.
     */
    public boolean loading = false;
    /**
     * Retries are posted to this handler, so they run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pending retry runnable, kept so cancelRetry can remove it; onStart treats null as no retry
     * pending.
     */
    public BannerTask retryTask;
    public final ViewGroup container;
    /**
     * Counts offline attempts. In this class only the offline branch of loadBanner raises it, and
     * scheduleRetry uses it for both the cap and the delay.
     */
    public int retryCount = 0;

    public BannerAdController(AppCompatActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public final void loadBanner() {
        Context context = this.activity;
        // When offline, no view is created; the attempt is counted and a delayed retry is
        // scheduled instead.
        if (!NetworkState.isAvailable(context)) {
            this.retryCount++;
            scheduleRetry();
        } else {
            this.adView = new BannerView(context);
            this.adView.setAdUnitId(AdConfig.bannerAdUnitId);
            Activity activity = this.activity;
            BannerView adBanner = this.adView;
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int viewWidth = this.container.getWidth();
            // Before layout the container reports a width of 0, so the full screen width is used
            // instead.
            if (viewWidth <= 0) viewWidth = displayMetrics.widthPixels;

            // Width in dp; for example, 1080 px at density 3.0 gives 360.
            int densityDp = (int) (viewWidth / displayMetrics.density);

            AdClient nativeAdAssets = AdClientHolder.INSTANCE;

            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            Resources resources = context.getResources();
            // Stays -1 when the resources or their metrics are missing, which selects
            // AdSize.INVALID below.
            int maxHeight = -1;

            if (resources != null) {
                DisplayMetrics resourceDisplayMetrics = resources.getDisplayMetrics();
                if (resourceDisplayMetrics != null && resources.getConfiguration() != null) {
                    int heightPixels = resourceDisplayMetrics.heightPixels;
                    maxHeight = Math.round(heightPixels / resourceDisplayMetrics.density);
                }
            }

            // Adaptive banner height: width-based, capped at 15% of the screen height (at most 90), at least 50
            AdSize adSize;
            if (maxHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                int cappedHeight = Math.min(90, Math.round(maxHeight * 0.15f));
                int maxHeightCap = 50;

                int widthBasedHeight;
                // Example: 360 dp wide on an 800 dp tall screen takes the last branch, round(360 /
                // 320 * 50) = 56, and the cap is min(90, 120) = 90, so the height is max(min(56,
                // 90), 50) = 56. At 700 dp wide on a 400 dp screen, round(700 / 728 * 90) = 87 and
                // the cap is min(90, 60) = 60, giving 60.
                if (densityDp > 655) {
                    widthBasedHeight = Math.round(densityDp / 728.0f * 90.0f);
                } else if (densityDp > 632) {
                    widthBasedHeight = 81;
                } else if (densityDp > 526) {
                    widthBasedHeight = Math.round(densityDp / 468.0f * 60.0f);
                } else if (densityDp > 432) {
                    widthBasedHeight = 68;
                } else {
                    widthBasedHeight = Math.round(densityDp / 320.0f * 50.0f);
                }

                int min = Math.min(widthBasedHeight, cappedHeight);
                int unifiedHeight = Math.max(min, maxHeightCap);
                adSize = new AdSize(densityDp, unifiedHeight);
            }

            adSize.adaptive = true;
            adBanner.setAdSize(adSize);

            BannerView paidAdBanner = this.adView;
            String adUnitId = AdConfig.bannerAdUnitId;

            if (paidAdBanner != null) {
                PaidEventLogger paidListener = new PaidEventLogger("banner", adUnitId);
                paidAdBanner.setOnPaidEventListener(paidListener);
            }

            // The view is added before loading; onDestroy removes it again before destroying it.
            this.container.addView(this.adView);
            BannerListener adListener = new BannerListener(this, 0);
            this.adView.setAdListener(adListener);

            AdViewBase adRequestAdBanner = this.adView;
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(2);
            BuiltAdRequest adRequest = new BuiltAdRequest(adRequestBuilder);
            adRequestAdBanner.load(adRequest);
        }
    }

    public final void scheduleRetry() {
        // The delay grows linearly with the count: attempt 1 waits 10 s and attempt 4 waits 40 s.
        // Once five attempts are counted, it only logs a warning and posts nothing more.
        if (this.retryCount < 5) {
            // Cancelling first keeps at most one retry posted.
            cancelRetry();
            BannerTask retryRunnable = new BannerTask(this, 1);
            this.retryTask = retryRunnable;
            long delayMillis = this.retryCount * 10000L;
            this.handler.postDelayed(retryRunnable, delayMillis);
        } else {
            Log.w("BannerAd", "banner bo cuoc sau " + this.retryCount + " lan");
        }
    }

    public final void reloadBanner() {
        cancelRetry();
        Activity activity = this.activity;
        // A finishing or destroyed activity gets no reload; any pending retry is already cancelled
        // either way.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // With no view yet, for example after offline attempts, the full build runs instead of
            // reusing a view.
            if (this.adView == null) {
                loadBanner();
                return;
            }
            AdViewBase ad = this.adView;
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(2);
            BuiltAdRequest adRequest = new BuiltAdRequest(adRequestBuilder);
            ad.load(adRequest);
        }
    }

    public final void cancelRetry() {
        BannerTask existingRetry = this.retryTask;
        if (existingRetry != null) {
            this.handler.removeCallbacks(existingRetry);
            this.retryTask = null;
        }
    }

    public static void attach(AppCompatActivity activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.admob_banner_view_container);
        // Layouts without this container get neither a banner nor an observer.
        if (container == null) {
            return;
        }
        BannerAdController controller = new BannerAdController(activity, container);
        activity.getLifecycle().attachObserver(controller);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        AdViewBase ad = this.adView;
        if (ad != null) {
            ad.resume();
        }
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        AdViewBase ad = this.adView;
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        cancelRetry();
        BannerView adBanner = this.adView;
        if (adBanner != null) {
            try {
                this.container.removeView(adBanner);
                // Teardown failures are logged, not rethrown, and adView is cleared regardless, so
                // later lifecycle calls see no view.
                this.adView.destroy();
            } catch (Exception e) {
                Log.w("BannerAd", "khong huy duoc banner: " + e.getMessage());
            }
            this.adView = null;
        }
        // Unregisters itself, so this controller gets no further lifecycle calls.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        if (this.started) {
            // Later starts reload only an existing banner that has no load running and no retry
            // pending; otherwise they do nothing.
            if (this.adView != null && !this.loading && this.retryTask == null) {
                reloadBanner();
            }
            return;
        }
        // The first start does not load at once; its task waits until AdsStartup runs the ready
        // action.
        this.started = true;
        BannerTask initializeTask = new BannerTask(this, 0);
        AdsReadyAction initialization = new AdsReadyAction(initializeTask, 0);
        AdsStartup.runWhenReady(initialization);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        // Pending retries are dropped while the activity is stopped; the next onStart decides
        // whether to reload.
        cancelRetry();
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }
}
