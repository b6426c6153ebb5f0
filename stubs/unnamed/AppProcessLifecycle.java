// Stand-in for androidx.lifecycle ProcessLifecycleOwner: ON_START when the first activity starts, ON_STOP when the last stops.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppProcessLifecycle implements LifecycleHost, Application.ActivityLifecycleCallbacks {
    public static final AppProcessLifecycle instance = new AppProcessLifecycle();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application application;
    private int started;

    public synchronized void attach(Application app) {
        if (application != null) return;
        application = app;
        registry.handle(LifecycleEvent.ON_CREATE);
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) registry.handle(LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Sends ON_STOP at once and never sends ON_RESUME or ON_PAUSE, where the real
        // ProcessLifecycleOwner sends those too and delays pause and stop briefly.
        if (started > 0 && --started == 0) registry.handle(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
