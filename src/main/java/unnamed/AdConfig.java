/*
 * The fields are volatile, so ids written by the database listener are seen on other threads; both
 * stay empty until loaded.
 */
package unnamed;

// Ad unit ids, filled from DB "AdmobAds" by AdmobValueListener.
public final class AdConfig {
    public static volatile String bannerAdUnitId = "";
    public static volatile String nativeUnitId = "";
}
