// Stand-in for a grpc internal: plain declaration.
package unnamed;

public abstract class RpcChannel {
    public abstract RpcCall newCall(RpcMethod method, RpcCallOptions options);
}
