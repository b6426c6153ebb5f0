/*
 * Singleton that holds one database reference to the earningprofile path, taken from RealtimeDb
 * when the class first loads; DatabaseProvider hands out the same object.
 */
package unnamed;

// The app's holder of its earningprofile reference (balance `ecr`, energy `eeb` below each uid).
public final class EarningRepository {
    private static final EarningRepository INSTANCE = new EarningRepository();
    public final Object reference = RealtimeDb.getInstance().ref("earningprofile");

    public static EarningRepository getInstance() { return INSTANCE; }
}
