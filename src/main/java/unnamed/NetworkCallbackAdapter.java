/*
 * Network callback that keeps a CryptoPriceCallback target; it overrides no callback methods here,
 * and kind is ignored.
 */
package unnamed;

import android.net.ConnectivityManager;

// The default-network callback registered for CryptoPriceCallback.
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final CryptoPriceCallback target;

    public NetworkCallbackAdapter(CryptoPriceCallback target, int kind) {
        this.target = target;
    }
}
