// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package com.ironsource.adqualitysdk.sdk;

// Hands back what it is given: decodes nothing.
public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
