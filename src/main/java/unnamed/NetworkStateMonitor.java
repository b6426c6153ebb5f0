/*
 * Holds the context, listener, callbacks and telephony service that a network monitor needs, and
 * maps Android's detailed connection states onto a coarser ConnectionState. The static table is
 * filled once at class load and is keyed by the DetailedState ordinal, so a lookup must pass
 * detailedState.ordinal() rather than the enum itself.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateMonitor extends NetworkMonitorBase {
    /**
     * SparseArray keyed by DetailedState ordinal, holding ConnectionState values; it is shared by
     * all instances and never changed after the static block.
     */
    public static final SparseArray detailedStateMap;
    public final Context context;
    public int currentState;
    public final NetworkStateListener listener;
    public final NetworkCallbacks callbacks;
    public final TelephonyManager telephonyManager;

    static {
        SparseArray sparseArray = new SparseArray();
        detailedStateMap = sparseArray;
        sparseArray.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        // Blocked, failed, idle and scanning all collapse into DISCONNECTED rather than getting a
        // state of their own.
        sparseArray.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        // A captive portal check and poor-link verification both count as still connecting, not as
        // connected.
        sparseArray.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }

    public NetworkStateMonitor(Context context, NetworkStateListener stateListener, NetworkCallbacks networkCallbacks, MonitorExecutor executor, MonitorLogger logger) {
        // The executor and logger go to the base class, and the remaining arguments are kept in
        // this class.
        super(executor, logger);
        this.context = context;
        this.listener = stateListener;
        this.callbacks = networkCallbacks;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
