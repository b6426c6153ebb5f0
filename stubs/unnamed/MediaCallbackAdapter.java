// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;

public final class MediaCallbackAdapter implements MediaCallback {
    public final MediaCallback callback;

    public MediaCallbackAdapter(MediaCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        callback.onCompletion(player);
    }
}
