// Stand-in for Google Mobile Ads (IRewardItem): type and amount.
package unnamed;

public interface o16 {
    String zze();

    int zzf();
}
