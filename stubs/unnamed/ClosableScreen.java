// Stand-in for a library internal (closable screen): plain declaration.
package unnamed;

import android.app.Activity;

public final class ClosableScreen {
    public Activity activity;
    public int B;
}
