/*
 * Copies ad unit ids from the snapshot's banner, native, interstitial, rewarded and app_open
 * children into the static fields of AdConfig, KeyHelper and AppOpenAdManager.
 */
package unnamed;

// Listener on DB "AdmobAds": sets the ad unit ids from its children.
public final class AdmobValueListener implements ValueEventListener {
    public final int kind;

    public AdmobValueListener(int kind) {
        this.kind = kind;
    }

    /**
     * A missing child keeps the current value. A present value is turned into text and trimmed, so
     * a number becomes its decimal string.
     */
    private static String text(TaggedHolder snapshot, String key, String fallback) {
        Object value = snapshot.child(key).getValue();
        return value == null ? fallback : String.valueOf(value).trim();
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        // A missing node leaves every id as it was.
        if (!snapshot.exists()) return;
        AdConfig.bannerAdUnitId = text(snapshot, "banner", AdConfig.bannerAdUnitId);
        AdConfig.nativeUnitId = text(snapshot, "native", AdConfig.nativeUnitId);
        KeyHelper.interstitialId = text(snapshot, "interstitial", KeyHelper.interstitialId);
        KeyHelper.rewardedId = text(snapshot, "rewarded", KeyHelper.rewardedId);
        AppOpenAdManager.screenId = text(snapshot, "app_open", AppOpenAdManager.screenId);
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
