/*
 * Callback that receives the list of rows UserListAdapter.rows builds from a query snapshot.
 */
package unnamed;

import java.util.ArrayList;

// Hears a list of user rows (UserListAdapter rows).
public interface LeaderboardCallback {
    void onRows(ArrayList list);
}
