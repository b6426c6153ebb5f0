/*
 * Forwards the Mobile Ads reward event to a RewardCallback. The reward item's type and amount are
 * ignored, and kind does not affect the call.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class ShowListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;
    public final int kind;

    public ShowListener(RewardCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(IRewardItem reward) {
        callback.onRewardEarned();
    }
}
