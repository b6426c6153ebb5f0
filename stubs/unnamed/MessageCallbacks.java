// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MessageCallbacks {
    public final Listeners listeners = new Listeners();
    public final List events = new ArrayList();
    public Object installations;
    public Executor executor = Runnable::run;

    public void logEvent(InAppMessage message, String event, boolean withId) {
        events.add(event);
    }

    public static final class Listeners {
        public final Map clickListeners = new LinkedHashMap();
        public final Map dismissListeners = new LinkedHashMap();
    }
}
