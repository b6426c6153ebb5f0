/*
 * Wraps one SharedPreferences file, by default "MySharedPref", with an editor kept for reading and
 * writing by callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The user's prefs ("username", "google", "Premium"); also FIAM's flags through putBoolean.
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // The editor is created once and shared, so its pending changes persist until someone
        // applies or commits them.
        editor = prefs.edit();
    }

    public static PreferenceStore of(Context context) {
        return new PreferenceStore(context, "MySharedPref");
    }

    public void putBoolean(String key, boolean value) {
        // A fresh editor is used here and apply() writes asynchronously, so this never flushes
        // edits queued on the shared editor.
        prefs.edit().putBoolean(key, value).apply();
    }
}
