// Stand-in for Firebase App Check (StorageHelper): the token store's preferences.
package unnamed;

import android.content.Context;

/**
 * Zero-filled here, whereas the real styleable array holds attribute resource ids.
 */
public final class AppCheckConfig {
    public static final TaggedLogger logger = new TaggedLogger("StorageHelper", new String[0]);
    public final ComponentProvider preferences;

    public AppCheckConfig(Context context, String persistenceKey) {
        preferences = () -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
