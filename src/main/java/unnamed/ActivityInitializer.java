/*
 * Asks for a consent information update for the activity, then passes whether ads may be requested
 * to the callback's updateNavigation.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// Consent start-up: update the consent information, then let the screen load ads and show the privacy item.
public final class ActivityInitializer {
    public static void init(MainActivity activity, AppUpdateCallback callback) {
        ConsentInfo info = ConsentSdk.getInstance(activity).infoHolder.get();
        info.requestConsentInfoUpdate();
        callback.updateNavigation(info.canRequestAds());
    }
}
