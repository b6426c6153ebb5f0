package unnamed;

// Hands the users found by a query to a callback as rows.
public final class ListenerAdapter implements cu0 {
    public final LeaderboardCallback callback;

    public ListenerAdapter(LeaderboardCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void i(TaggedHolder snapshot) {
        callback.m(UserListAdapter.rows(snapshot));
    }

    @Override
    public void v(DbError error) {
    }
}
