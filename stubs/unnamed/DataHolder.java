// Stand-in for an R8-merged holder (Firebase Realtime Database Query and MutableData store, androidx.sqlite configuration): plain fields.
package unnamed;

public class DataHolder {
    public Object owner, key, value, node;
    public boolean flag;

    public DataHolder(Object owner, Object key, Object value, boolean flag) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    public DataHolder(Object node) { this.node = node; }

    /**
     * This checks nothing; Firebase Query throws IllegalArgumentException for invalid
     * combinations.
     */
    public static void validateLimit(QueryOptions options) {}

    public static void validateEndpoints(QueryOptions options) {}
}
