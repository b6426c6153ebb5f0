// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RpcCallOptions {
    public final RpcDeadline deadline;
    public final Executor executor;
    public final Map options;

    public RpcCallOptions(RpcCallOptionsBuilder builder) {
        deadline = builder.deadline;
        executor = builder.executor;
        options = new HashMap(builder.options);
    }

    /**
     * Copies only deadline, executor and custom options, whereas grpc's CallOptions also carries
     * authority, credentials and compression.
     */
    public static RpcCallOptionsBuilder toBuilder(RpcCallOptions from) {
        RpcCallOptionsBuilder builder = new RpcCallOptionsBuilder();
        builder.deadline = from.deadline;
        builder.executor = from.executor;
        builder.options.putAll(from.options);
        return builder;
    }

    public RpcCallOptions withOption(Object key, Object value) {
        RpcCallOptionsBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new RpcCallOptions(builder);
    }
}
