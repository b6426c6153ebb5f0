/*
 * Turns a leaderboard snapshot into rows, trims them to count and passes them to the callback; the
 * owner argument is not kept and cancellation does nothing.
 */
package unnamed;

import java.util.ArrayList;

// leaderboard/top: the first `count` rows, in query order.
public final class LeaderboardListener implements ValueEventListener {
    public final int count;
    public final LeaderboardCallback callback;

    public LeaderboardListener(CompatAdapter owner, int count, LeaderboardCallback callback) {
        this.count = count;
        this.callback = callback;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        ArrayList rows = UserListAdapter.rows(snapshot);
        // Rows are removed from the end. With count 10 and 15 rows, the last 5 go; a count of 0 or
        // less keeps every row.
        while (count > 0 && rows.size() > count) {
            rows.remove(rows.size() - 1);
        }
        callback.onRows(rows);
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
