// Stand-in for a grpc internal: plain declaration.
package unnamed;

// An attribute key, compared by identity.
public final class AttributesKey {
    public final String name;

    public AttributesKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
