// Stand-in for Google Mobile Ads (IRewardItem): type and amount.
package unnamed;

public interface IRewardItem {
    String getType();

    int getAmount();
}
