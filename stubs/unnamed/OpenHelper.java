// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: plain declaration.
package unnamed;

public interface OpenHelper {
}
