// Stand-in for Google Mobile Ads (BaseAdView): a FrameLayout; a load succeeds at once.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdViewBase extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;
    public OnPaidEventListener paidListener;
    public boolean paused;

    public AdViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    /**
     * The request is ignored and onAdLoaded fires synchronously, whereas the real BaseAdView loads
     * over the network and may call onAdFailedToLoad.
     */
    public void load(BuiltAdRequest request) {
        if (adListener != null) adListener.onAdLoaded();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        adListener = null;
        paidListener = null;
    }
}
