/*
 * Either kind does nothing once the activity is finishing or destroyed.
 */
package unnamed;

// 0: first load once ads are ready; 1: a scheduled retry.
public final class BannerTask implements Runnable {
    public final BannerAdController controller;
    public final int kind;

    public BannerTask(BannerAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A retry clears its own handle first, so retryTask no longer points at a task that is
        // already running.
        if (kind == 1) controller.retryTask = null;
        if (controller.activity.isFinishing() || controller.activity.isDestroyed()) return;
        // The first run builds the ad view, and later runs reload the existing one.
        if (controller.adView == null) controller.loadBanner();
        else controller.reloadBanner();
    }
}
