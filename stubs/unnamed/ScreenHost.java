// Stand-in for a library internal (screen host): plain declaration.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ScreenHost {
    public Activity activity;
    public View contentView;
}
