// Stand-in for a Google Mobile Ads internal (native ad options parcel): plain values.
package unnamed;

public final class NativeAdOptionsData {
    public NativeAdOptionsData(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, VideoSettingsData videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapToSwipe, int otherFlags) {
    }
}
