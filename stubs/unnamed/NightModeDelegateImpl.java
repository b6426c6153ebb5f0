// Stand-in for androidx.appcompat AppCompatDelegateImpl: applies night mode to its activity, working.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeDelegateImpl extends NightModeDelegate {
    public final Activity activity;

    public NightModeDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    // Mode 1 = night off, 2 = night on; anything else leaves the configuration alone.
    public boolean applyNightMode(boolean allowRecreate, boolean isLocal) {
        // Both flags are ignored and the resources change in place, whereas AppCompat may recreate
        // the activity and also resolves follow-system modes.
        int mode = defaultNightMode;
        if (mode != 1 && mode != 2) return false;
        Resources res = activity.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) return false;
        conf.uiMode = (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return true;
    }
}
