/*
 * Each change of appprofile updates every AppConfig field before the listener is notified.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// Reads appprofile into AppConfig, then tells the listener.
public final class ConfigValueListener implements ValueEventListener {
    public final UpdateReadyListener listener;

    public ConfigValueListener(UpdateReadyListener listener) {
        this.listener = listener;
    }

    /**
     * A missing child gives the default; otherwise the value is passed as text, with the default,
     * to MainActivity.parseIntOrDouble.
     */
    public static int intValue(TaggedHolder snapshot, String key, int defaultValue) {
        Object value = snapshot.child(key).getValue();
        return value == null ? defaultValue : MainActivity.parseIntOrDouble(defaultValue, String.valueOf(value));
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        // Clamped to at least 1, so a stored 0 or negative value becomes 1, and a missing child
        // becomes 100.
        AppConfig.maxEnergy = Math.max(1, intValue(snapshot, "maxEnergy", 100));
        AppConfig.energyTopUp = Math.max(1, intValue(snapshot, "energyTopUp", 10));
        Object mode = snapshot.child("purchaseMode").getValue();
        // Every missing child resets its field to the default instead of keeping the previous
        // value.
        AppConfig.purchaseMode = mode != null ? String.valueOf(mode) : "subscription";
        if (listener != null) {
            // Runs on every change of the node, so the listener may be told many times.
            listener.onUpdateReady();
        }
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
