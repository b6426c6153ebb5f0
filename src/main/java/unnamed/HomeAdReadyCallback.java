/*
 * When a native ad is ready, asks MainActivity to load the home-screen ad with false; kind is
 * stored but never read.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

public final class HomeAdReadyCallback implements ObserverEvent {
    public final MainActivity activity;
    public final int kind;

    public HomeAdReadyCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdAvailable() {
        activity.loadHomeAd(false);
    }
}
