/*
 * Updates the banner controller after each load. Success clears loading and the retry count.
 * Failure clears loading, counts one more failure and asks the controller to schedule another try.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public final class BannerListener extends AdListener {
    public final BannerAdController controller;
    public final int kind;

    public BannerListener(BannerAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        controller.loading = false;
        controller.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        controller.loading = false;
        controller.retryCount++;
        controller.scheduleRetry();
    }
}
