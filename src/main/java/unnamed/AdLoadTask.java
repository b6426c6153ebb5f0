/*
 * Turns an AdRequest into a load posted to the main thread. A request of kind 2 goes to a kind-2
 * DispatchRunnable around ActivityLifecycleRouter, and any other kind goes to a kind-3 one around
 * ActivityLifecycleDispatcher. Both share the AdLoadManager instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Runs an AdRequest on the main thread through AdLoadManager.
public final class AdLoadTask implements Runnable {
    public final AdRequest request;
    public final int kind;

    public AdLoadTask(AdRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLoadManager manager = AdLoadManager.getInstance();
        Runnable load = request.kind == 2
                ? new DispatchRunnable(2, new ActivityLifecycleRouter(manager), request.activity)
                : new DispatchRunnable(3, new ActivityLifecycleDispatcher(manager), request.activity);
        new Handler(Looper.getMainLooper()).post(load);
    }
}
