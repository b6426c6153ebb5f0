// Stand-in for Firebase Realtime Database (FirebaseDatabase): one in-memory database per process; working.
package unnamed;

public final class RealtimeDb {
    private static final RealtimeDb INSTANCE = new RealtimeDb();

    public static RealtimeDb getInstance() { return INSTANCE; }

    public DbRef root() { return new DbRef(DbRepo.INSTANCE, new DbPath("")); }

    public DbRef ref(String path) { return root().child(path); }
}
