// Stand-in for UMP consent (UserMessagingPlatform): one consent information per process.
package unnamed;

import android.content.Context;

public final class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();
    public final ConsentInfoHolder infoHolder = new ConsentInfoHolder();

    public static ConsentSdk getInstance(Context context) {
        return INSTANCE;
    }
}
