// Stand-in for androidx.emoji2 EmojiEditTextHelper impl: plain declaration.
package unnamed;

import android.widget.EditText;

public final class ii3 {
    public final EditText b;
    public final hu0 c;

    public ii3(EditText b) {
        this.b = b;
        this.c = new hu0(b);
    }
}
