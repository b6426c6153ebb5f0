/*
 * Supplies a WebViewAdPlayer object by calling one of three static factory methods with the stored
 * flag, chosen by mode. Mode 0 calls a, mode 1 calls k, and any other mode calls d.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class WebViewAdPlayerSupplier implements Supplier {
    public final int mode;
    public final boolean flag;

    public WebViewAdPlayerSupplier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return WebViewAdPlayer.a(flag);
            case 1:
                return WebViewAdPlayer.k(flag);
            default:
                return WebViewAdPlayer.d(flag);
        }
    }
}
