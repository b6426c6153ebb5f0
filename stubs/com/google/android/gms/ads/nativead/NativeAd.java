// Stand-in for Google Mobile Ads (NativeAd): a loaded native ad with a headline.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();
}
