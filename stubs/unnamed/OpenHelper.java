// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: plain declaration.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
