// Stand-in for androidx.emoji2 EmojiKeyListener: plain declaration.
package unnamed;

import android.text.method.KeyListener;
import android.text.method.TextKeyListener;

public final class bu0 extends TextKeyListener {
    public final KeyListener a;

    public bu0(KeyListener a) {
        super(Capitalize.NONE, false);
        this.a = a;
    }
}
