/*
 * On ad availability calls MainActivity.loadHomeAd(false), as HomeAdReadyCallback does; kind is
 * stored but never read.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// Native ad load started when ads may be requested; fills the home slot when one is ready.
public final class LoadAdTask implements ObserverEvent {
    public final MainActivity activity;
    public final int kind;

    public LoadAdTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdAvailable() {
        activity.loadHomeAd(false);
    }
}
