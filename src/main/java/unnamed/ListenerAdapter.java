/*
 * Passes every row built from a query snapshot to the callback without trimming; kind is ignored
 * and cancellation does nothing.
 */
package unnamed;

// Hands the users found by a query to a callback as rows.
public final class ListenerAdapter implements ValueEventListener {
    public final LeaderboardCallback callback;

    public ListenerAdapter(LeaderboardCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        callback.onRows(UserListAdapter.rows(snapshot));
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
