// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryUtil {
    // Daemon threads named by the format and a running count.
    public static ThreadFactory named(String format) {
        AtomicLong count = new AtomicLong();
        return r -> {
            Thread t = new Thread(r, String.format(format, count.getAndIncrement()));
            t.setDaemon(true);
            return t;
        };
    }
}
