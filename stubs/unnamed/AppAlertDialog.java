// Stand-in for androidx.appcompat AlertDialog: an android AlertDialog, working.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Extends the platform AlertDialog; androidx AlertDialog extends AppCompatDialog instead.
 */
public final class AppAlertDialog extends AlertDialog {
    public final DialogParams params;

    public AppAlertDialog(Context context, DialogParams params) {
        super(context);
        this.params = params;
        if (params.title != null) setTitle(params.title);
        if (params.message != null) setMessage(params.message);
        if (params.view != null) setView(params.view);
        if (params.positiveText != null) setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        if (params.negativeText != null) setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        setCancelable(params.cancelable);
    }
}
