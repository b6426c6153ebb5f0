// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    public final Map variables = new HashMap();
}
