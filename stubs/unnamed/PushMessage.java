// Stand-in for Firebase Cloud Messaging (RemoteMessage): data and notification read from the message intent's extras.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushMessage {
    public final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public Map<String, String> getData() {
        HashMap<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            // The keys "message_type" and "collapse_key" end up in the data map here. FCM's
            // RemoteMessage.getData() leaves out those reserved keys as well as the "google.",
            // "gcm." and "from" keys.
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && extras.get(key) instanceof String) data.put(key, extras.getString(key));
        }
        return data;
    }

    public Notification getNotification() {
        Notification n = new Notification();
        n.title = extras.getString("gcm.notification.title");
        n.body = extras.getString("gcm.notification.body");
        n.clickAction = extras.getString("gcm.notification.click_action");
        return n.title == null && n.body == null && n.clickAction == null ? null : n;
    }

    public static final class Notification {
        public String title, body, clickAction;
    }
}
