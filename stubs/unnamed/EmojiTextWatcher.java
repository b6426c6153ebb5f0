// Stand-in for androidx.emoji2 EmojiTextWatcher: plain declaration.
package unnamed;

import android.widget.EditText;

public final class EmojiTextWatcher {
    public final EditText editText;
    public EmojiCompatInitCallback initCallback;
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Does nothing here, unlike androidx, which reprocesses the text.
     */
    public static void processTextOnEnablingEvent(EditText view, int loadState) {
    }
}
