// Stand-in for a Firebase Realtime Database reference holder: the earningprofile node.
package unnamed;

public final class EarningRepository {
    private static final EarningRepository INSTANCE = new EarningRepository();
    public final Object reference = RealtimeDb.getInstance().ref("earningprofile");

    public static EarningRepository getInstance() { return INSTANCE; }
}
