// Stand-in for a Unity Ads internal: plain declaration.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    public static Object e3() {
        return null;
    }

    public static Object o0() {
        return null;
    }

    public static Object U0() {
        return null;
    }

    public static Object Q1() {
        return null;
    }

    public static Object b1() {
        return null;
    }

    public static Object k0() {
        return null;
    }

    public static Object F1() {
        return null;
    }

    public static Object m() {
        return null;
    }

    public static Object S1() {
        return null;
    }

    public static Object s3() {
        return null;
    }

    public static Object p() {
        return null;
    }

    public static Object i0() {
        return null;
    }

    public static Object g0() {
        return null;
    }

    public static Object U() {
        return null;
    }

    public static Object j0() {
        return null;
    }

    public static Object L2() {
        return null;
    }

    public static Object Z2() {
        return null;
    }

    public static Object n3() {
        return null;
    }
}
