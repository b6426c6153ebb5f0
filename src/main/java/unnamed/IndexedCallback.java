/*
 * Sets the view's padding to the system-bar insets and returns the insets without consuming them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Kind 24: pads the content view by the system bars (edge-to-edge from SDK 35).
public final class IndexedCallback implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // WindowInsets.Type and getInsets(int) need API level 30 or later.
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
