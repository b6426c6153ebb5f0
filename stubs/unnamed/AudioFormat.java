// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioFormat)) {
            return false;
        }
        AudioFormat f = (AudioFormat) o;
        return sampleRate == f.sampleRate && channelCount == f.channelCount && encoding == f.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }
}
