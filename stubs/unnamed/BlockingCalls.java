// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

public final class BlockingCalls {
    public static final Logger logger = Logger.getLogger(BlockingCalls.class.getName());
    public static final String callTypeKey = "internal-stub-type";

    public static ResponseFuture futureCall(RpcCall call, Object request) {
        ResponseFuture future = new ResponseFuture();
        call.start(request, future);
        return future;
    }

    public static Object getUnchecked(ResponseFuture future) {
        // Both failures become IllegalStateException here, where grpc raises
        // StatusRuntimeException (CANCELLED on interrupt).
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Thread interrupted", e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    public static void cancelAndThrow(RpcCall call, Throwable t) {
        call.cancel("Thrown by caller", t);
        if (t instanceof Error) throw (Error) t;
        throw (RuntimeException) t;
    }
}
