/*
 * Posted once per tick by MainActivity.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// The one-second ticker of the energy top-up button's wait label.
public final class UiRunnable implements Runnable {
    public final MainActivity activity;

    public UiRunnable(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The flag is cleared before anything else so a new tick can be scheduled, and a paused
        // activity skips the redraw but still clears it.
        activity.isTickerScheduled = false;
        if (activity.isResumed) {
            activity.updateEnergyUi();
        }
    }
}
