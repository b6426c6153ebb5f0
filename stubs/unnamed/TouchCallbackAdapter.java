// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchCallbackAdapter implements TouchCallback {
    public final TouchCallback callback;
    public final int kind;

    public TouchCallbackAdapter(TouchCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return callback.onTouch(view, event);
    }
}
