// Stand-in for a grpc internal: plain declaration.
package unnamed;

// A call listener: r headers, s message.
public abstract class v60 {
    public abstract void r(mg2 headers);

    public abstract void s(Object message);
}
