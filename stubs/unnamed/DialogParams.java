// Stand-in for androidx.appcompat AlertController.AlertParams: plain declaration.
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public View view;
    public boolean cancelable = true;
}
