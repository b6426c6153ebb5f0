// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.os.RemoteException;

public final class RemoteProxy {
    public interface Service {
        RemoteResult fetchResult() throws RemoteException;
    }

    public final Service service;

    public RemoteProxy(Service service) {
        this.service = service;
    }
}
