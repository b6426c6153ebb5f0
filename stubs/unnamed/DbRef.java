// Stand-in for Firebase Realtime Database (DatabaseReference): reads and writes the in-memory tree; working.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DbRef extends DbQuery {
    public DbRef(Object repo, DbPath path) { super(repo, path, new QueryOptions(), false); }

    public DbRef child(String path) {
        DataValidation.validatePathString(path);
        return new DbRef(owner, path().child(path));
    }

    public String getKey() {
        String[] p = path().parts;
        return p.length == 0 ? null : p[p.length - 1];
    }

    public DbRef push() { return child(DbRepo.pushId()); }

    /**
     * Returns an already-finished task, where Firebase's task completes only once the server
     * confirms the write.
     */
    public Task<Void> setValue(Object v) {
        DbRepo.INSTANCE.set(path(), v);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> values) {
        DbRepo.INSTANCE.update(path(), values);
        return Tasks.forResult(null);
    }

    public void runTransaction(Transaction.Handler handler) { DbRepo.INSTANCE.transact(this, handler); }
}
