// Stand-in for Google Mobile Ads (OnUserEarnedRewardListener); the reward is the SDK's IRewardItem (o16).
package com.google.android.gms.ads;

import unnamed.o16;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(o16 reward);
}
