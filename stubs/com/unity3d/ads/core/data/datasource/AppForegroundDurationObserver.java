// Stand-in for a Unity Ads internal: plain declaration.
package com.unity3d.ads.core.data.datasource;

public final class AppForegroundDurationObserver {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
