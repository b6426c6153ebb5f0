// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RateLimitTable {
    public final Map counters = new HashMap();

    public static RateLimitTableBuilder newBuilder(RateLimitTable from) {
        RateLimitTableBuilder builder = new RateLimitTableBuilder();
        builder.message.counters.putAll(from.counters);
        return builder;
    }
}
