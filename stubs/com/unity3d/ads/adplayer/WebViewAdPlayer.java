// Stand-in for a Unity Ads internal: plain declaration.
package com.unity3d.ads.adplayer;

public final class WebViewAdPlayer {
    public static Object a(boolean flag) {
        return null;
    }

    public static Object k(boolean flag) {
        return null;
    }

    public static Object d(boolean flag) {
        return null;
    }
}
