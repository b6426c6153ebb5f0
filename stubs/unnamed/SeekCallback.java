// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;

public interface SeekCallback extends MediaPlayer.OnSeekCompleteListener {
}
