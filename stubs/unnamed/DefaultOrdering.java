// Stand-in for a Firebase Realtime Database internal (KeyIndex): order children by key.
package unnamed;

public final class DefaultOrdering {
    public static final DefaultOrdering INSTANCE = new DefaultOrdering();
}
