// Stand-in for a Unity Ads internal: plain declaration.
package com.unity3d.ads.core.data.repository;

public final class AccelerometerRepository {
    public static Object a() {
        return null;
    }
}
