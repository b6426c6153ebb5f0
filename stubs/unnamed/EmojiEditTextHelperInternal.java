// Stand-in for androidx.emoji2 EmojiEditTextHelper impl: plain declaration.
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelperInternal {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelperInternal(EditText b) {
        this.editText = b;
        this.textWatcher = new EmojiTextWatcher(b);
    }
}
