// Stand-in for Google Mobile Ads (NativeAd.OnNativeAdLoadedListener): plain declaration.
package unnamed;

public interface NativeAdLoadedListener {
    void registerAd(NativeAdImpl ad);
}
