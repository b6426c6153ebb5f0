// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Runs the callback, then the view's own listener.
public final class TouchListenerWrapper implements View.OnTouchListener {
    public final View.OnTouchListener original;
    public final TouchCallback callback;

    public TouchListenerWrapper(View.OnTouchListener original, TouchCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback.onTouch(view, event);
        return original != null && original.onTouch(view, event);
    }
}
