// Stand-in for a Glide Util (getSnapshot): plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GlideUtil {
    /**
     * Nulls are kept in this stub, while Glide's getSnapshot drops them.
     */
    public static List getSnapshot(Collection collection) {
        return new ArrayList(collection);
    }
}
