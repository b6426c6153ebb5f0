// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

// Queued message streams; next() takes the next one or null.
public final class StreamListenerMessageProducer {
    public final ArrayDeque<InputStream> streams = new ArrayDeque<>();

    public synchronized InputStream next() {
        return streams.poll();
    }
}
