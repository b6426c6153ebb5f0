/*
 * A set of callbacks that RewardedShowCallback and ShowListener invoke for one showing.
 */
package unnamed;

// What a caller of AdLoadManager.showRewarded hears back.
public interface RewardCallback {
    void onRewardEarned();

    void onAdClosed();

    void onAdUnavailable();
}
