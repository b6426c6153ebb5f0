// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.view.View;

public final class ClickCallbackAdapter implements ClickCallback {
    public final ClickCallback callback;

    public ClickCallbackAdapter(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(view);
    }
}
