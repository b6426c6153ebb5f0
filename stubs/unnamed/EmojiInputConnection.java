// Stand-in for androidx.emoji2 EmojiInputConnection: an InputConnectionWrapper.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Overrides nothing; emoji2's version deletes whole emoji in deleteSurroundingText.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText view;

    public EmojiInputConnection(EditText view, InputConnection target, EditorInfo info) {
        super(target, false);
        this.view = view;
    }
}
