// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

public final class ClientKeyBuilder {
    public final int kind;

    public ClientKeyBuilder(int kind) {
        this.kind = kind;
    }
}
