// Stand-in for androidx.emoji2 EmojiInputFilter init callback: plain declaration.
package unnamed;

import android.widget.TextView;

/**
 * No onInitialized here, so the view's text is not reprocessed when emoji loading ends, unlike
 * androidx.
 */
public final class FilterInitCallback extends EmojiCompatInitCallback {
    public final TextView view;
    public final EmojiTextFilter filter;

    public FilterInitCallback(TextView view, EmojiTextFilter filter) {
        this.view = view;
        this.filter = filter;
    }
}
