/*
 * Reads a referrer id saved in its own preferences file for use at sign-up.
 */
package unnamed;

import android.content.Context;

// The referrer saved on this device (prefs referrer_store/referrer_value), "" when none or the user's own id.
public final class ReferrerStore {
    private ReferrerStore() {
    }

    public static String getSavedReferrer(Context context, String uid) {
        String referrer = context.getApplicationContext()
                .getSharedPreferences("referrer_store", Context.MODE_PRIVATE).getString("referrer_value", "");
        // The value is trimmed before both the check and the return, so " abc " with uid "abc"
        // gives "" and " xyz " gives "xyz".
        return referrer == null || referrer.trim().equals(uid) ? "" : referrer.trim();
    }
}
