// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
