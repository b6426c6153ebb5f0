// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: working.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public final OpenHelperCallback callback;

    /**
     * noBackup is ignored in this stub, while androidx then keeps the database file in the
     * no-backup directory.
     */
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackup) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
