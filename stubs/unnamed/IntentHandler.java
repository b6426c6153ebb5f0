// Stand-in for Firebase Messaging (EnhancedIntentService handler): plain declaration.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
