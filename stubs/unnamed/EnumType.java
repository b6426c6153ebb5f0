// Stand-in for Google Mobile Ads (AdFormat): plain declaration.
package unnamed;

public enum EnumType {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD, APP_OPEN;

    public static EnumType[] allValues() {
        return values();
    }
}
