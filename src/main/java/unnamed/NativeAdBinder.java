/*
 * Binds a native ad to its view. If the layout has an ad_headline view, its text is set and it is
 * registered as the headline, and only after that is the ad attached.
 */
package unnamed;

import android.widget.TextView;

import com.evnonix.dacoi.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinder {
    public static void bind(NativeAd ad, NativeAdView view) {
        TextView headline = view.findViewById(R.id.ad_headline);
        if (headline != null) {
            headline.setText(ad.getHeadline());
            view.setHeadlineView(headline);
        }
        view.setNativeAd(ad);
    }
}
