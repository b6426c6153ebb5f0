// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import android.content.Context;

public final class SecurityProviderInstaller {
    public final Context context;

    public SecurityProviderInstaller(Context context) {
        this.context = context;
    }
}
