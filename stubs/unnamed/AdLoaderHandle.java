// Stand-in for Google Mobile Ads (AdLoader): plain values.
package unnamed;

import android.content.Context;

public final class AdLoaderHandle {
    public final Context context;
    public final AdLoaderBuilderDelegate service;

    public AdLoaderHandle(Context context, AdLoaderBuilderDelegate service) {
        this.context = context;
        this.service = service;
    }
}
