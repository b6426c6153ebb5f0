// Stand-in for Firebase In-App Messaging (FirebaseInAppMessaging): flags only, no campaigns are fetched.
package unnamed;

import android.app.ActivityThread;

public final class InAppMessaging {
    // Made by AppRegistry with no arguments, so the prefs use the running application.
    public final DataCollection dataCollection = new DataCollection(
            new PreferenceStore(ActivityThread.currentApplication(), "com.google.firebase.inappmessaging"));
    public boolean messagesSuppressed;

    public static final class DataCollection {
        public final Object preferences;
        public boolean enabled;

        public DataCollection(Object preferences) {
            this.preferences = preferences;
        }

        /**
         * Returns false until enabled is set and never reads the preferences, unlike the library,
         * which follows the app's data-collection setting.
         */
        public boolean isEnabled() {
            return enabled;
        }
    }
}
