// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Callback: plain declaration.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    /**
     * Both callbacks have empty bodies here; SupportSQLiteOpenHelper.Callback declares them
     * abstract.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
