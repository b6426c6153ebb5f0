// Stand-in for a Firebase Realtime Database internal (ChildKey).
package unnamed;

public final class ChildKeyRef {
    public final String key;

    public ChildKeyRef(String key) { this.key = key; }
}
