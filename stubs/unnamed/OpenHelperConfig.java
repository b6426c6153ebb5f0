// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration: plain declaration.
package unnamed;

public final class OpenHelperConfig {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
