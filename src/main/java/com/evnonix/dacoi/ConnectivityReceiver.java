/*
 * Receives connectivity broadcasts, works out whether the active network uses Wi-Fi, cellular or
 * Ethernet, and passes that flag to the MainActivity held in the static field so it can update its
 * network snackbar.
 */
package com.evnonix.dacoi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.evnonix.dacoi.activity.MainActivity;

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Assigned outside this class; while it is null, each computed result is dropped.
     */
    public static MainActivity mainActivity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Stays false when there is no context, no connectivity service, no active network or no
        // capabilities.
        boolean isConnected = false;

        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    // A network that has none of these three transports counts as not connected.
                    isConnected = capabilities != null &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                }
            }
        }

        // The static field is read once into a local so a reset to null between the check and the
        // call cannot cause a NullPointerException.
        MainActivity activity = mainActivity;
        if (activity != null) {
            activity.updateNetworkSnackbar(isConnected);
        }
    }


}
