// Stand-in for a Firebase Realtime Database internal (QueryParams): ordering (a child key, or by key), bounds, limit.
package unnamed;

public final class QueryOptions implements Cloneable {
    public Object ordering;
    public ValueNode startValue, endValue;
    public String startKey, endKey;
    // viewFrom 1: limitToFirst, 2: limitToLast
    public int limit, viewFrom;

    public boolean hasStart() { return startValue != null; }

    public boolean hasEnd() { return endValue != null; }

    public boolean hasLimit() { return limit > 0; }

    public boolean isValid() { return limit >= 0; }

    public QueryOptions copy() {
        try {
            return (QueryOptions) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
