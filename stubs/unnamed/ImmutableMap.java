// Stand-in for a guava internal: plain declaration.
package unnamed;

import java.util.Map;

public class ImmutableMap {
    public final Map map;
    public final int size;

    public ImmutableMap(Map map) {
        this.map = map;
        this.size = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
