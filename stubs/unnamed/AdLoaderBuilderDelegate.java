// Stand-in for a Google Mobile Ads internal (remote ad loader): loads succeed at once with native ads.
package unnamed;

import android.os.RemoteException;

public final class AdLoaderBuilderDelegate {
    public final String adUnitId;
    public NativeAdListenerWrapper nativeListener;
    public AdListener adListener;

    public AdLoaderBuilderDelegate(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsData options) throws RemoteException {
    }

    /**
     * Reports every requested ad synchronously, with no network request and no failure path,
     * unlike the real loader.
     */
    public void loadAds(BuiltAdRequest request, int count) throws RemoteException {
        for (int i = 0; i < count; i++) {
            if (nativeListener != null) nativeListener.listener.registerAd(new NativeAdImpl(adUnitId, i + 1));
        }
        if (adListener != null) adListener.onAdLoaded();
    }
}
