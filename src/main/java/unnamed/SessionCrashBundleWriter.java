/*
 * Writes session and crash counts into a Bundle only when both are set, treating -1 as unset. When
 * it writes them, it also adds did_reset if the shared ads client flags report a reset.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCrashBundleWriter implements BundleWriter {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public SessionCrashBundleWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public final void writeTo(Object target) {
        // The target must be a Bundle, or this throws ClassCastException.
        Bundle bundle = (Bundle) target;
        int sessions = this.sessionsWithoutFlags;
        // Example: (3, -1) writes nothing, not even did_reset, while (3, 0) writes both counts.
        if (sessions != -1) {
            int crashes = this.crashesWithoutFlags;
            if (crashes != -1) {
                bundle.putInt("sessions_without_flags", sessions);
                bundle.putInt("crashes_without_flags", crashes);
                if (AdsClientSingleton.instance.flags.flagsReset) {
                    bundle.putBoolean("did_reset", true);
                }
            }
        }
    }
}
