/*
 * Keeps the host's currentActivity pointing at the activity most recently started or resumed, and
 * clears it only when that same activity is destroyed. On API levels from VANILLA_ICE_CREAM up,
 * once each activity is created it installs a window-insets listener on the first child of the
 * content view, unless that child already fits system windows.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.dacoi.Btc;

import java.util.WeakHashMap;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Btc host;

    public ActivityTracker(Btc host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Compares by identity, so destroying a background activity does not clear a newer one
        // already recorded.
        if (host.currentActivity == activity) host.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        if (viewGroup == null || viewGroup.getChildCount() == 0) return;

        View childAt = viewGroup.getChildAt(0);
        // A child that already fits system windows is left alone, and no listener is added.
        if (childAt.getFitsSystemWindows()) return;

        IndexedCallback listener = new IndexedCallback(24);
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        ViewInsets.setOnApplyWindowInsetsListener(childAt, listener);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        host.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        host.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
