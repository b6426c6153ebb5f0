// Stand-in for Firebase Crashlytics (AnalyticsEventReceiver): plain declaration.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
