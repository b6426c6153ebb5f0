// Stand-in for a Google Mobile Ads internal (ad lifecycle listener): plain declaration.
package unnamed;

import android.content.Context;

public interface LifecycleListener {
    void onDestroy(Context context);

    void onPause(Context context);

    void onResume(Context context);
}
