// Stand-in for a grpc internal: plain declaration.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// A stream's state (its listener, failure and owner); also an analytics event receiver.
public final class ClientStreamListenerImpl implements AnalyticsEventReceiver {
    public Object observer;
    public Object exceptionStatus;
    public Object call;
    public final List events = new ArrayList();

    public ClientStreamListenerImpl(Object listener, Object owner) {
        observer = listener;
        call = owner;
    }

    @Override
    public void onEvent(Bundle params, String name) {
        events.add(name);
    }
}
