// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class u03 extends android.util.LruCache {
    public u03(int maxSize) {
        super(maxSize);
    }
}
