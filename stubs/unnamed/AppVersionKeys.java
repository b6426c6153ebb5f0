// Stand-in for Glide ApplicationVersionSignature (per-package keys): plain declaration.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AppVersionKeys {
    public static final ConcurrentHashMap KEYS = new ConcurrentHashMap();
}
