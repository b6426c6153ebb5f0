// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

// The CCT backend is the only one on board.
public final class BackendFactoryLookup {
    public final Context context;
    public final int kind;

    public BackendFactoryLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public CctBackendFactory findFactory(String backendName) {
        return backendName == null ? null : new CctBackendFactory();
    }
}
