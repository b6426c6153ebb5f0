// Stand-in for androidx.emoji2 EmojiTextWatcher: plain declaration.
package unnamed;

import android.widget.EditText;

public final class hu0 {
    public final EditText a;
    public gu0 b;
    public boolean c = true;

    public hu0(EditText a) {
        this.a = a;
    }

    public static void a(EditText view, int loadState) {
    }
}
