// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RpcCallOptionsBuilder {
    public RpcDeadline deadline;
    public Executor executor;
    public final Map options = new HashMap();
}
