// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Factory: plain declaration.
package unnamed;

public interface OpenHelperFactory {
    /**
     * The androidx factory has no default and returns a working helper.
     */
    default OpenHelper create(OpenHelperConfig configuration) {
        return null;
    }

    default OpenHelper createDataFetcher(DataHolder holder) {
        return null;
    }
}
