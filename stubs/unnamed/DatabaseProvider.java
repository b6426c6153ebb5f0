// Stand-in for a Firebase Realtime Database reference holder: the earningprofile node (energy `eeb` lives below it).
package unnamed;

public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();
    public final Object root = RealtimeDb.getInstance().ref("earningprofile");

    public static DatabaseProvider getInstance() { return INSTANCE; }
}
