/*
 * Turns user snapshots into String[]{name, detail} rows and displays them as plain TextViews in a
 * RecyclerView. The static rows() builds the data, callers such as ReferralCallback copy it into
 * the shared list, and the adapter reads that same list on every bind. The type field decides
 * whether the ranked format is used.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// User rows (String[]{name, detail}) for the RecyclerView: type 0 ranked (leaderboard), 1 names (referrals).
public final class UserListAdapter extends RecyclerViewAdapter {
    public final Context context;
    public final List list;
    public final int type;

    public UserListAdapter(Context context, List list, int unused, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * The name is the first non-null value of un, name, then ue, and falls back to the record's
     * key. The score is ecr, or score when ecr is missing, and is shown with four decimals in
     * Locale.US, so 12.5 becomes "12.5000" and a missing or non-numeric score becomes "".
     */
    public static ArrayList rows(TaggedHolder snapshot) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (TaggedHolder user : snapshot.children()) {
            Object name = null;
            for (String key : new String[]{"un", "name", "ue"}) {
                if (name == null) name = user.child(key).getValue();
            }
            Object score = user.child("ecr").getValue();
            if (score == null) score = user.child("score").getValue();
            rows.add(new String[]{name != null ? String.valueOf(name) : ((DbRef) user.secondary).getKey(),
                    score instanceof Number ? String.format(Locale.US, "%.4f", ((Number) score).doubleValue()) : ""});
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // These padding values are raw pixels, not dp.
        view.setPadding(16, 8, 16, 8);
        return new BaseViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        String[] row = (String[]) list.get(position);
        // In ranked mode the rank is position + 1, so row 0 with ("Ann", "12.5000") reads "1. Ann
        // 12.5000", and a blank detail leaves just "1. Ann".
        String text = type == 0 ? (position + 1) + ". " + row[0] : row[0];
        if (type == 0 && !row[1].isEmpty()) {
            text += "  " + row[1];
        }
        ((TextView) holder.itemView).setText(text);
    }
}
