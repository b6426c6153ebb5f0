/*
 * Returns true only for a non-null activity for which consent allows ad requests.
 */
package unnamed;

import android.app.Activity;

public final class ActivityChecker {
    public static boolean isValid(Activity activity) {
        return activity != null && AdGate.canRequestAds(activity);
    }
}
