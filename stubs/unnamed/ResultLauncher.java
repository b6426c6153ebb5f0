// Stand-in for androidx.activity ActivityResultLauncher: working.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

public final class ResultLauncher {
    public final ComponentActivity activity;
    public final ResultContract contract;
    public final ActivityResultListener listener;
    public final int requestCode;

    public ResultLauncher(ComponentActivity activity, ResultContract contract, ActivityResultListener listener, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    /**
     * The options argument is never used here. androidx passes the ActivityOptionsCompat bundle on
     * to the activity or permission request.
     */
    public void launch(Object input, Object options) {
        switch (contract.kind) {
            case 1: {
                String permission = (String) input;
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    listener.onActivityResult(Boolean.TRUE);
                } else {
                    activity.requestPermissions(new String[]{permission}, requestCode);
                }
                return;
            }
            case 3: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                            request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // On SendIntentException the listener gets a canceled result at once, with
                    // null data. The androidx registry posts the canceled result with an intent
                    // that carries the exception.
                    listener.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
                }
                return;
            }
            default:
                activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void dispatch(int resultCode, Intent data) {
        listener.onActivityResult(contract.parseResult(resultCode, data));
    }
}
