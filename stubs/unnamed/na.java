// Stand-in for Firebase Crashlytics (AnalyticsEventReceiver, raw name): plain declaration.
package unnamed;

import android.os.Bundle;

public interface na {
    void h(Bundle params, String name);
}
