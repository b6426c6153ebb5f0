// Stand-in for Glide DirectResourceLoader: plain declaration.
package unnamed;

import android.content.Context;

/**
 * Unlike Glide's DirectResourceLoader, declares neither handles nor buildLoadData.
 */
public final class RawResourceLoader implements StreamLoader {
    public final Context context;
    public final RawStreamOpener opener;

    public RawResourceLoader(Context context, RawStreamOpener opener) {
        this.context = context;
        this.opener = opener;
    }
}
