// Stand-in for Firebase Crashlytics (SettingsJsonTransform): plain declaration.
package unnamed;

import org.json.JSONObject;

public interface SettingsTransform {
    AppSettings createBackoffPolicyFromJson(SettingsSource source, JSONObject object);
}
