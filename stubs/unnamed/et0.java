// Stand-in for androidx.emoji2 EmojiEditTextHelper (b = impl): plain declaration.
package unnamed;

import android.widget.EditText;

public final class et0 {
    public final ii3 b;

    public et0(EditText editText) {
        this.b = new ii3(editText);
    }
}
