// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventStore {
    public final StoreConfig config = new StoreConfig();
    public final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Always empty here; the datatransport store reads pending events from SQLite.
     */
    public ArrayList loadEvents(SQLiteDatabase db, ProviderHolder context, int limit) {
        return new ArrayList();
    }

    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
    }

    // (1,2,3) for the ids 1, 2 and 3.
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
