// Stand-in for Firebase Crashlytics (analytics event listener): plain declaration.
package unnamed;

import android.os.Bundle;

public interface AnalyticsConnectorListener {
    void onMessageTriggered(int id, Bundle bundle);
}
