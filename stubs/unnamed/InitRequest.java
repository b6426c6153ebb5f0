// Stand-in for a Google Mobile Ads internal (pending init request): plain values.
package unnamed;

import android.content.Context;

public final class InitRequest {
    public final InitManager manager;
    public final Context context;
    public final Object entries;
    public final Object config;

    public InitRequest(InitManager manager, Context context, Object entries, Object config) {
        this.manager = manager;
        this.context = context;
        this.entries = entries;
        this.config = config;
    }
}
