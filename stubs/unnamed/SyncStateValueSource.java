// Stand-in for a Firebase Realtime Database internal (existing-value provider): plain declaration.
package unnamed;

public final class SyncStateValueSource {
    public SyncStateValueSource(SyncState state, NodePath path) {}
}
