// Stand-in for androidx.appcompat AlertDialog.Builder: working.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        params.title = context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    /**
     * Takes no listener and clears any earlier one, unlike AlertDialog.Builder.setNegativeButton,
     * which takes a click listener.
     */
    public AlertDialogBuilder setNegativeButton(int textId) {
        params.negativeText = context.getText(textId);
        params.negativeListener = null;
        return this;
    }

    public AppAlertDialog create() {
        return new AppAlertDialog(context, params);
    }

    public AppAlertDialog show() {
        AppAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
