// Stand-in for Google Mobile Ads (OnPaidEventListener): ad value in micros and currency.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(long valueMicros, String currencyCode);
}
