/*
 * Runs typed or pasted text through EmojiSupport while it reports load state 1, and otherwise
 * returns the text unchanged. While the state is 0 or 3 it also registers a FilterInitCallback for
 * this view; any other state passes text through with no registration.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiTextFilter implements InputFilter {
    public final TextView view;
    public FilterInitCallback watcher;

    public EmojiTextFilter(TextView view) {
        this.view = view;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.view;
        if (textView.isInEditMode()) return charSequence;

        int loadState = EmojiSupport.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // A null source is returned as is, and so is the view's own current text when it
                // is set into an empty destination at position 0.
                if ((dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != textView.getText()) && charSequence != null) {
                    if (start != 0 || end != charSequence.length())
                        charSequence = charSequence.subSequence(start, end);
                    return EmojiSupport.get().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            } else if (loadState != 3) return charSequence;
        }
        EmojiSupport emojiSupport = EmojiSupport.get();
        // Created once and reused, so every registration passes the same callback object.
        if (watcher == null) watcher = new FilterInitCallback(textView, this);
        emojiSupport.registerInitCallback(watcher);
        return charSequence;
    }
}
