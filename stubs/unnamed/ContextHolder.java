// Stand-in for a Play services internal (ObjectWrapper of a Context): plain values.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
