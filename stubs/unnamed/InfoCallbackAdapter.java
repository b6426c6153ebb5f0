// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;

public final class InfoCallbackAdapter implements InfoCallback {
    public final InfoCallback callback;

    public InfoCallbackAdapter(InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        return callback.onInfo(player, what, extra);
    }
}
