// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public final Map<String, String> metadata;

    public EventBuilder(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventData build() {
        return new EventData(metadata);
    }
}
