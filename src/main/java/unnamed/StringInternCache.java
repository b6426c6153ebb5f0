/*
 * Keeps a shared map from each string to its interned copy, so repeated strings resolve through a
 * lookup. The map is bounded by clearing it entirely when it reaches 180 entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInternCache
        extends ConcurrentHashMap {
    private static final long serialVersionUID = 1;
    public static final StringInternCache INSTANCE = new StringInternCache();
    public final Object lock = new Object();

    public StringInternCache() {
        // Initial capacity 180, load factor 0.8 and concurrency level 4.
        super(180, 0.8f, 4);
    }

    /**
     * Returns the cached interned copy of the string; the cache is cleared once it holds 180 entries.
     */
    public final String intern(String s) {
        String cached = (String) get(s);
        if (cached != null) {
            return cached;
        }
        if (size() >= 180) {
            // The size is checked again under the lock, so only one of several racing threads
            // clears the map.
            synchronized (lock) {
                if (size() >= 180) {
                    clear();
                }
            }
        }
        String interned = s.intern();
        // The interned copy is both key and value, so a later lookup with an equal string returns
        // it.
        put(interned, interned);
        return interned;
    }
}
