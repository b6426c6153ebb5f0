// Stand-in for Pangle (TTAdConfig): plain declaration.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
