// Stand-in for androidx RecyclerView: one child per adapter item, working.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.BaseViewHolder;
import unnamed.RecyclerViewAdapter;

public class RecyclerView extends LinearLayout {
    public RecyclerViewAdapter adapter;
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
        refresh();
    }

    public void setAdapter(RecyclerViewAdapter adapter) {
        if (this.adapter != null) this.adapter.recyclerViews.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.recyclerViews.add(this);
        refresh();
    }

    // Rebinds every item; with reverseLayout the first item is laid out last.
    public void refresh() {
        // Every item gets a fresh view and bind on each refresh, unlike androidx RecyclerView,
        // which recycles holders and binds only items on screen.
        removeAllViews();
        if (adapter == null) return;
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView, reverse ? 0 : getChildCount());
        }
    }
}
