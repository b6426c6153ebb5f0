// Stand-in for androidx.activity OnBackPressedDispatcher: working.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class BackPressDispatcher {
    public abstract static class Callback {
        private final boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public abstract void handleOnBackPressed();
    }

    public final Activity activity;
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    public BackPressDispatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the owner, where androidx enables the callback only while the owner is started and
     * removes it on destroy.
     */
    public void addCallback(LifecycleHost owner, Callback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
