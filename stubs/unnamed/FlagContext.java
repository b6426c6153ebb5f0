// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.content.Context;

public final class FlagContext {
    public static volatile Context appContext;
}
