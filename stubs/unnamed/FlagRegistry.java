// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List flags = new CopyOnWriteArrayList();
}
