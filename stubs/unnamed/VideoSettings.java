// Stand-in for Google Mobile Ads (VideoOptions): plain values.
package unnamed;

public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(VideoSettingsBuilder builder) {
        this.startMuted = builder.enabled;
    }
}
