/*
 * Fills the referral list shown by a UserListAdapter with the rows a user range query delivers.
 */
package unnamed;

import java.util.ArrayList;

// The users referred by the current user, into the referral list.
public final class ReferralCallback implements UserRangeCallback {
    public final ArrayList list;
    public final UserListAdapter adapter;

    public ReferralCallback(int kind, ArrayList list, UserListAdapter adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onRows(ArrayList rows) {
        // Clearing first replaces the contents, so a repeated delivery does not duplicate rows,
        // and the adapter is told only after the list is complete.
        list.clear();
        list.addAll(rows);
        adapter.notifyDataSetChanged();
    }
}
