/*
 * Serves two roles. Its store methods read the mining reward from SharedPreferences, and as a
 * database listener it shows or hides MainActivity's private-offer button. The activity is null
 * for instances built with the first constructor, so only the second constructor's instances can
 * handle data changes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.MainActivity;

// The mining prefs (Countdown_timer, Countdown_max, pending_mining_reward); as a DB listener on
// "localadd" it shows or hides the private-offer button (`show`, default shown).
public final class RewardStore implements ValueEventListener {
    public SharedPreferences store;
    public final MainActivity activity;

    public RewardStore(int kind, boolean unused) {
        this.activity = null;
    }

    public RewardStore(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public double getPendingReward() {
        try {
            // The reward is kept as a string, so "0.5" gives 0.5, while a missing key gives the
            // "0" default and a non-numeric value is caught and gives 0.
            return Double.parseDouble(store.getString("pending_mining_reward", "0"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public boolean hasPendingReward() {
        // Zero, negative and unparsable values all count as no pending reward.
        return getPendingReward() > 0;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        View offer = activity.findViewById(R.id.privateOfferBtn);
        Object show = snapshot.child("show").getValue();
        // The button may be missing from the current layout, in which case nothing happens.
        if (offer != null) {
            // Only an exact Boolean false hides it, so a missing node, a string "false" or any
            // other value leaves the button visible.
            offer.setVisibility(Boolean.FALSE.equals(show) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
