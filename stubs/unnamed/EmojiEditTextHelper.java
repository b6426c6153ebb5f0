// Stand-in for androidx.emoji2 EmojiEditTextHelper: plain declaration.
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EmojiEditTextHelperInternal helper;

    public EmojiEditTextHelper(EditText editText) {
        this.helper = new EmojiEditTextHelperInternal(editText);
    }
}
