// Stand-in for Fyber Marketplace (ImpressionData): plain declaration.
package com.fyber.inneractive.sdk.external;

public final class ImpressionData {
    private String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
