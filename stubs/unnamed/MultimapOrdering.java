// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

import java.util.Comparator;

public final class MultimapOrdering {
    public static final Comparator VALUE_ORDER = (a, b) -> ((Comparable) a).compareTo(b);
}
