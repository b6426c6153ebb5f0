// Stand-in for Firebase common (FirebaseCommonRegistrar): the user-agent values it derives.
package com.google.firebase;

import android.content.Context;
import android.os.Build;

public final class FirebaseCommonRegistrar {
    public static String minSdkVersion(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(context.getApplicationInfo().minSdkVersion) : "";
    }

    public static String safeValue(String installer) {
        return installer.replace(' ', '_').replace('/', '_');
    }
}
