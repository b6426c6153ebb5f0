// Stand-in for the desugar runtime (j$.util.DesugarCollections): delegates to java.util.Collections.
package j$.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    public static <T> Collection<T> unmodifiableCollection(Collection<? extends T> c) {
        return Collections.unmodifiableCollection(c);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> m) {
        return Collections.unmodifiableMap(m);
    }
}
