// Stand-in for Yandex Mobile Ads (ImpressionData): plain declaration.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
