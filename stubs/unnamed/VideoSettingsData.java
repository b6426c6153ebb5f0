// Stand-in for a Google Mobile Ads internal (video options parcel): plain values.
package unnamed;

public final class VideoSettingsData {
    public final boolean startMuted;

    public VideoSettingsData(VideoSettings settings) {
        this.startMuted = settings.startMuted;
    }
}
