// Stand-in for androidx RecyclerView.Adapter, working.
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerViewAdapter {
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public abstract int getItemCount();

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Refreshes each attached view directly, whereas androidx notifies registered data observers.
     */
    public final void notifyDataSetChanged() {
        for (RecyclerView view : new ArrayList<>(recyclerViews)) view.refresh();
    }
}
