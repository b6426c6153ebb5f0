/*
 * When a native ad becomes ready, asks MainActivity to load it into a dialog view. This happens
 * only while that view is still attached to a window, so a closed dialog is left alone.
 */
package unnamed;

import android.view.View;

import com.evnonix.dacoi.activity.MainActivity;

public final class DialogAdReadyCallback implements ObserverEvent {
    public final MainActivity activity;
    public final View dialogView;

    public DialogAdReadyCallback(MainActivity activity, View dialogView) {
        this.activity = activity;
        this.dialogView = dialogView;
    }

    @Override
    public void onAdAvailable() {
        if (dialogView.isAttachedToWindow()) activity.loadAdIntoDialog(dialogView, false);
    }
}
