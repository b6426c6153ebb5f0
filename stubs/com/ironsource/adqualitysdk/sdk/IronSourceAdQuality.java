// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    /**
     * Gives an empty string, unlike the real SDK, which reports its version.
     */
    public static String getSDKVersion() {
        return "";
    }
}
