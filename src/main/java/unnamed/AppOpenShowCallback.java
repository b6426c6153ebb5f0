/*
 * Keeps AppOpenAdManager in step with an app-open ad while it is on screen.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Records when the app-open ad was shown; after it closes the next one is fetched.
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public AppOpenShowCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The ad reference is dropped as soon as the ad appears, and the show time goes into
        // last_shown in the app_open_manager preferences.
        manager.appOpenAd = null;
        manager.application.getSharedPreferences("app_open_manager", Context.MODE_PRIVATE).edit()
                .putLong("last_shown", System.currentTimeMillis()).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad and the flag are cleared before maybeLoadAd, so it sees no ad and no load in
        // progress.
        manager.appOpenAd = null;
        manager.isLoading = false;
        manager.maybeLoadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.appOpenAd = null;
        manager.isLoading = false;
        manager.maybeLoadAd();
        // The manager's listener, if there is one, is told only after the next load has been
        // requested.
        if (manager.listener != null) manager.listener.onAdFailedToShow();
    }
}
