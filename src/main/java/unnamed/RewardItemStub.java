/*
 * Binder stub that exposes a fixed reward type and amount both through direct getters and through
 * two transaction codes.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub extends BinderStubBase implements IRewardItem {
    public final String rewardType;
    public final int rewardAmount;

    public RewardItemStub(String rewardType, int rewardAmount) {
        // The interface descriptor string is passed to the base stub.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 1 replies with the type string and code 2 with the amount; each reply starts with
        // writeNoException. Any other code returns false, leaving the transaction unhandled here.
        if (code == 1) {
            String type = this.rewardType;
            reply.writeNoException();
            reply.writeString(type);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int amount = this.rewardAmount;
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
    }

    @Override
    public final String getType() {
        return this.rewardType;
    }

    @Override
    public final int getAmount() {
        return this.rewardAmount;
    }
}
