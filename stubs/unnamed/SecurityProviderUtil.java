// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import android.content.Context;

public final class SecurityProviderUtil {
    // The platform's own security provider is used here: nothing to install.
    public static void installIfNeeded(Context context) throws ServicesNotAvailableException, ServicesRepairableException {
    }
}
