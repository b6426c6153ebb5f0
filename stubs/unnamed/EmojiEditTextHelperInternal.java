// Stand-in for androidx.emoji2 EmojiEditTextHelper impl: plain declaration.
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelperInternal {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelperInternal(EditText editText) {
        this.editText = editText;
        this.textWatcher = new EmojiTextWatcher(editText);
    }
}
