// Stand-in for androidx RecyclerView.ViewHolder: plain declaration.
package unnamed;

import android.view.View;

public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
