// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import android.app.Activity;

public final class InAppDisplay {
    public final State state = new State();
    public InAppMessage currentMessage;
    public DisplayCallbacks currentCallbacks;
    public Activity activity;

    public void showActiveMessage(Activity activity) {
        this.activity = activity;
    }

    public static final class State {
        public boolean blocked;
    }
}
