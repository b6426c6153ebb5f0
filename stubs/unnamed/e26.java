// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

// Queued message streams; d() takes the next one or null.
public final class e26 {
    public final ArrayDeque<InputStream> streams = new ArrayDeque<>();

    public synchronized InputStream d() {
        return streams.poll();
    }
}
