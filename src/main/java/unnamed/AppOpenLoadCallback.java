/*
 * Finishes an app-open ad load on the manager. Success stores the ad and its load time. Either
 * outcome clears the manager's loading flag and its pending load callback.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public final class AppOpenLoadCallback extends AdLoader<AppOpenAdHandle> {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAdHandle ad) {
        manager.appOpenAd = ad;
        manager.adLoadTime = System.currentTimeMillis();
        manager.loading = false;
        manager.loadCallback = null;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.loading = false;
        manager.loadCallback = null;
    }
}
