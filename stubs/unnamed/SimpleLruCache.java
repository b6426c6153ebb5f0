// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class SimpleLruCache extends android.util.LruCache {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
