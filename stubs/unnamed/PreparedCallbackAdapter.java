// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;

public final class PreparedCallbackAdapter implements PreparedCallback {
    public final PreparedCallback callback;

    public PreparedCallbackAdapter(PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        callback.onPrepared(player);
    }
}
