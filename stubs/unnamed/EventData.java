// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventData {
    public final Map<String, String> metadata;

    public EventData(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(new HashMap<>(metadata));
    }
}
