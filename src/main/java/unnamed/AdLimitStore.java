/*
 * Enforces the rewarded-ad limits using the ad_limits shared preferences. The preferences hold the
 * stored day, the daily rewarded and interstitial counts, and the last rewarded time.
 * getBlockReason returns a user-facing message while a limit applies and null otherwise, and
 * recordRewarded counts one view. Both methods first reset the counts when the calendar day has
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evnonix.dacoi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Daily ad limits: 30 rewarded a day, 90 s apart (MainActivity reads the interstitial counts).
public final class AdLimitStore {
    public static final int DAILY_REWARDED = 30;
    public static final long REWARDED_GAP_MS = 90000L;
    /**
     * This single instance is shared by the whole process and is tied to one context.
     */
    private static AdLimitStore instance;

    public final Context context;
    public final SharedPreferences prefs;
    public boolean userInteracted;

    private AdLimitStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("ad_limits", Context.MODE_PRIVATE);
    }

    public static synchronized AdLimitStore getInstance(Context context) {
        // The application context is preferred when available, so the instance does not hold on to
        // an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Another context replaces the instance, but every instance uses the same ad_limits file.
        if (instance == null || instance.context != app) {
            instance = new AdLimitStore(app);
        }
        return instance;
    }

    // Starts the daily counts again on a new calendar day.
    public void refreshCounters() {
        // An eight-digit year-month-day key in the default time zone; Locale.US keeps the digits
        // ASCII.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // On first use there is no stored day, and the null also triggers the reset.
        if (!today.equals(prefs.getString("day", null))) {
            prefs.edit().putString("day", today)
                    .putInt("daily_rewarded_count", 0)
                    .putInt("daily_interstitial_count", 0)
                    .apply();
        }
    }

    public String getBlockReason() {
        refreshCounters();
        if (prefs.getInt("daily_rewarded_count", 0) >= DAILY_REWARDED) {
            return context.getString(R.string.ad_limit_daily, DAILY_REWARDED);
        }
        // Example: a last view 30000 ms ago gives a wait of 60000 ms. With no stored time the base
        // is 0, so wait is far below zero and no wait applies.
        long wait = REWARDED_GAP_MS - (System.currentTimeMillis() - prefs.getLong("last_rewarded", 0L));
        if (wait > 0) {
            // Whole seconds plus one, so any remainder shows as at least 1: 500 ms gives 1 and
            // 60000 ms gives 61.
            return context.getString(R.string.ad_limit_wait, (int) (wait / 1000L + 1L));
        }
        return null;
    }

    public void recordRewarded() {
        refreshCounters();
        // Also stamps the time from which the 90-second gap is measured.
        prefs.edit().putInt("daily_rewarded_count", prefs.getInt("daily_rewarded_count", 0) + 1)
                .putLong("last_rewarded", System.currentTimeMillis())
                .apply();
    }
}
