// Stand-in for a Firebase Realtime Database internal (Path, raw name).
package unnamed;

public final class rt2 extends DbPath {
    public rt2(String path) { super(path); }
}
