// Stand-in for Google Mobile Ads (MobileAds): keeps the request configuration, init is immediate.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;

import unnamed.AdRequestConfig;

public final class MobileAds {
    public static volatile boolean initialized;
    private static AdRequestConfig config = new AdRequestConfig(-1, -1, null, new ArrayList());

    public static void initialize(Context context) {
        // Initialization is marked done at once here, while the SDK initializes asynchronously.
        initialized = true;
    }

    public static AdRequestConfig getRequestConfiguration() {
        return config;
    }

    public static void setRequestConfiguration(AdRequestConfig configuration) {
        config = configuration;
    }
}
