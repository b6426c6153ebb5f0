// Stand-in for Google Mobile Ads (VideoOptions.Builder): plain values.
package unnamed;

public final class VideoSettingsBuilder {
    public boolean enabled;
}
