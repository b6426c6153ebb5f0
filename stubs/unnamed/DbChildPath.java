// Stand-in for a Firebase Realtime Database internal (Path).
package unnamed;

public final class DbChildPath extends DbPath {
    public DbChildPath(String path) { super(path); }
}
