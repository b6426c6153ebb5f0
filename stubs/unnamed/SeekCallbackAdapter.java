// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;

public final class SeekCallbackAdapter implements SeekCallback {
    public final SeekCallback callback;

    public SeekCallbackAdapter(SeekCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        callback.onSeekComplete(player);
    }
}
