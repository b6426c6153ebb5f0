// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Call headers.
public final class Metadata {
    public final Map entries = new LinkedHashMap();
}
