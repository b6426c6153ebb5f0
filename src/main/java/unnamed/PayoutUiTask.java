/*
 * Posted to the UI thread to route a PayoutActivity update. Its kind, fixed at construction, picks
 * which activity method runs.
 */
package unnamed;

import com.evnonix.dacoi.activity.PayoutActivity;

// On the UI thread: 0 = a subscription purchase arrived (quota, then screen); 1 = refresh the screen.
public final class PayoutUiTask implements Runnable {
    public final PayoutActivity activity;
    public final int kind;

    public PayoutUiTask(PayoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 falls through to the plain screen refresh.
        if (kind == 0) {
            activity.onPurchasesLoaded();
        } else {
            activity.updateUi();
        }
    }
}
