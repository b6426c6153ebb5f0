// Stand-in for a grpc internal: plain declaration.
package unnamed;

public final class RpcDeadline {
    public final long nanos;

    public RpcDeadline(long nanos) {
        this.nanos = nanos;
    }
}
