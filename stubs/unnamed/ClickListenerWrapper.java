// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.view.View;

// Runs the callback, then the view's own listener.
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener original;
    public final ClickCallback callback;

    public ClickListenerWrapper(View.OnClickListener original, ClickCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(view);
        if (original != null) {
            original.onClick(view);
        }
    }
}
