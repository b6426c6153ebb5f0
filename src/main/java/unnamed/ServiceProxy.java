/*
 * Sends ISessionService calls through a binder: each method fills a parcel from obtainData and
 * sends it with sendTransaction under a fixed code, 3 for setSessionId and 2 for reset.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BaseBinderProxy implements ISessionService {

    @Override
    final public void setSessionId(String sessionId) {
        Parcel data = obtainData();
        data.writeString(sessionId);
        sendTransaction(data, 3);
    }

    @Override
    final public void reset() {
        sendTransaction(obtainData(), 2);
    }

    public ServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
