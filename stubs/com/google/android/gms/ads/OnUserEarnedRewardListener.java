// Stand-in for Google Mobile Ads (OnUserEarnedRewardListener); the reward is the SDK's IRewardItem.
package com.google.android.gms.ads;

import unnamed.IRewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(IRewardItem reward);
}
