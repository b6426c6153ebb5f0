// Stand-in for androidx.emoji2 EmojiKeyListener: plain declaration.
package unnamed;

import android.text.method.KeyListener;
import android.text.method.TextKeyListener;

/**
 * Delegates nothing to keyListener, unlike emoji2's wrapper.
 */
public final class EmojiKeyListener extends TextKeyListener {
    public final KeyListener keyListener;

    public EmojiKeyListener(KeyListener keyListener) {
        super(Capitalize.NONE, false);
        this.keyListener = keyListener;
    }
}
