// Stand-in for a grpc internal: plain declaration.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// A stream's state (b listener, c failure, d owner); also an analytics event receiver.
public final class bx7 implements AnalyticsEventReceiver {
    public Object b;
    public Object c;
    public Object d;
    public final List events = new ArrayList();

    public bx7(Object listener, Object owner) {
        b = listener;
        d = owner;
    }

    @Override
    public void onEvent(Bundle params, String name) {
        events.add(name);
    }
}
