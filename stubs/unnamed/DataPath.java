// Stand-in for a Firebase Realtime Database internal (Path).
package unnamed;

public final class DataPath extends DbPath {
    public DataPath(String path) { super(path); }

    public DataPath(String[] parts) { super(parts); }

    public DataPath child(DataPath other) { return new DataPath(plus(other.parts)); }

    public ChildKeyRef lastKey() { return parts.length == 0 ? null : new ChildKeyRef(parts[parts.length - 1]); }
}
