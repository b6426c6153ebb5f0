// Stand-in for UMP consent (UserMessagingPlatform): one consent information per process.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();
    public final ConsentInfoHolder infoHolder = new ConsentInfoHolder();

    public static ConsentSdk getInstance(Context context) {
        return INSTANCE;
    }

    // The privacy options form, a plain dialog: the user leaves the status as it is.
    public void showPrivacyOptionsForm(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Privacy options").setPositiveButton(android.R.string.ok, null).show();
    }
}
