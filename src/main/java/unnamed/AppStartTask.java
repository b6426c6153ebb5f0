/*
 * Kind 0 runs off the main thread and kind 1 runs once ads are ready; any kind other than 0 takes
 * the second path.
 */
package unnamed;

import com.evnonix.dacoi.Btc;
import com.google.android.gms.ads.MobileAds;

// 0: start the ads SDK (on the "admob-init" thread), then release the queued jobs on the main thread.
// 1: once ads are ready, set up the app-open ad manager.
public final class AppStartTask implements Runnable {
    public final Btc app;
    public final int kind;

    public AppStartTask(Btc app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MobileAds.initialize(app);
            // Posting to AdsStartup's main-looper handler makes the queued jobs run on the main
            // thread.
            AdsStartup.handler.post(AdsStartup::markReady);
        } else if (app.adsHelper == null) {
            AppProcessLifecycle.instance.attach(app);
            app.adsHelper = new AppOpenAdManager(app, AppOpenAdManager.screenId, null);
        }
    }
}
