// Stand-in for a grpc internal: plain declaration.
package unnamed;

public abstract class RpcCall {
    public abstract void start(Object request, ResponseFuture response);

    public abstract void cancel(String message, Throwable cause);
}
