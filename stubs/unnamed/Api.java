// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

// An API description: name, client key and client factory.
public final class Api {
    public final String name;
    public final ClientKeyBuilder key;
    public final ClientFactory factory;

    public Api(String name, ClientKeyBuilder key, ClientFactory factory) {
        this.name = name;
        this.key = key;
        this.factory = factory;
    }
}
