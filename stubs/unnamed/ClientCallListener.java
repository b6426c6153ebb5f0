// Stand-in for a grpc internal: plain declaration.
package unnamed;

public abstract class ClientCallListener {
    public abstract void onHeaders(Metadata headers);

    public abstract void onMessage(Object message);
}
