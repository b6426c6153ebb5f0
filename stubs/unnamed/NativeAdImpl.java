// Stand-in for a Google Mobile Ads internal (native ad): a loaded native ad.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {
    public final NativeAdImpl delegate = this;
    public final String adUnitId;
    public final int number;
    public PaidEventListenerStub paidListener;
    public boolean destroyed;

    public NativeAdImpl(String adUnitId, int number) {
        this.adUnitId = adUnitId;
        this.number = number;
    }

    public void setOnPaidEventListener(PaidEventListenerStub listener) throws RemoteException {
        paidListener = listener;
    }

    @Override
    public String getHeadline() {
        // Here the headline is built from number, whereas a loaded Google Mobile Ads native ad
        // returns the headline its ad response carries.
        return "Ad " + number;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
