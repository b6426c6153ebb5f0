// Stand-in for Firebase Realtime Database (Query): owner = DbRepo, key = DbPath, value = QueryOptions; working.
package unnamed;

public class DbQuery extends DataHolder {
    public DbQuery(Object repo, Object path, Object options, boolean flag) { super(repo, path, options, flag); }

    public final DbPath path() { return (DbPath) key; }

    public final DbRef getRef() { return new DbRef(owner, path()); }

    private DbQuery with(Object ordering, int limit, int viewFrom) {
        QueryOptions o = ((QueryOptions) value).copy();
        if (ordering != null) o.ordering = ordering;
        if (limit > 0) {
            o.limit = limit;
            o.viewFrom = viewFrom;
        }
        return new DbQuery(owner, key, o, flag);
    }

    /**
     * No check for an earlier ordering, which Firebase rejects.
     */
    public DbQuery orderByChild(String child) { return with(child, 0, 0); }

    /**
     * A limit of zero or less is ignored here, where Firebase throws IllegalArgumentException.
     */
    public DbQuery limitToLast(int n) { return with(null, n, 2); }

    public void addValueListener(ValueEventListener listener) { DbRepo.INSTANCE.listen(this, listener, false); }

    public void addListener(ValueEventListener listener) { addValueListener(listener); }

    public void addSingleListener(ValueEventListener listener) { DbRepo.INSTANCE.listen(this, listener, true); }

    public void removeListener(ValueEventListener listener) { DbRepo.INSTANCE.unlisten(this, listener); }
}
