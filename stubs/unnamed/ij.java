// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.IdentityHashMap;

// Call attributes.
public final class ij {
    public final IdentityHashMap a;

    public ij(IdentityHashMap a) {
        this.a = a;
    }
}
