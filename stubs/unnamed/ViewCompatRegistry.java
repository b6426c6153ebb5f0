// Stand-in for androidx.core ViewCompat (view map): plain declaration.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
