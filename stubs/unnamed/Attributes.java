// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.IdentityHashMap;

// Call attributes.
public final class Attributes {
    public final IdentityHashMap data;

    public Attributes(IdentityHashMap data) {
        this.data = data;
    }
}
