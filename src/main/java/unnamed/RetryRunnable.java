/*
 * Scheduled by the ad load listeners to retry a failed load on the same AdLoadManager with the
 * activity captured at scheduling time. Kind 0 reloads the interstitial and any other value
 * reloads the rewarded ad.
 */
package unnamed;

import android.app.Activity;

public final class RetryRunnable implements Runnable {
    public final AdLoadManager manager;
    public final Activity activity;
    public final int kind;

    public RetryRunnable(AdLoadManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) manager.loadInterstitial(activity);
        else manager.loadRewarded(activity);
    }
}
