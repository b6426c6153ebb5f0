// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableLists {
    // An unmodifiable list of the first n items.
    public static List ofFirst(Object[] items, int n) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, n)));
    }
}
