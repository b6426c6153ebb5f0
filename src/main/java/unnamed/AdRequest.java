/*
 * Immutable pair of the activity and the ad kind; AdLoadTask treats any kind other than 2 as
 * rewarded.
 */
package unnamed;

import android.app.Activity;

// The app's request to preload a full-screen ad: kind 2 interstitial, 1 rewarded.
public final class AdRequest {
    public final Activity activity;
    public final int kind;

    public AdRequest(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
