/*
 * Receives the Mobile Ads paid-event callback for one ad and writes a single info line, with no
 * other state or side effect.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

// Logs ad revenue with the ad format and unit id.
public class PaidEventLogger implements OnPaidEventListener {
    public final String format;
    public final String adUnitId;

    public PaidEventLogger(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onPaidEvent(long valueMicros, String currencyCode) {
        // valueMicros counts millionths of the currency unit, so 1500000 with "USD" is logged as
        // 1.5 USD.
        Log.i("AdRevenue", format + " " + adUnitId + " " + valueMicros / 1e6 + " " + currencyCode);
    }
}
