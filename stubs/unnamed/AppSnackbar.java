// Stand-in for Material Snackbar: a real view added to a parent of the given view; working.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppSnackbar {
    public final ViewGroup parent;
    public final ViewGroup view;
    public boolean hasAction;

    private AppSnackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new FrameLayout(parent.getContext());
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        content.messageView.setText(text);
        view.addView(content);
    }

    // As in Material: the content view, else the first FrameLayout (not a ScrollView) up the tree.
    public static AppSnackbar make(View view, CharSequence text) {
        ViewGroup fallback = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout && !(v instanceof ScrollView)) {
                if (v.getId() == android.R.id.content) return new AppSnackbar((ViewGroup) v, text);
                if (fallback == null) fallback = (ViewGroup) v;
            }
        }
        // With no FrameLayout up the tree this falls back to the root view, where Material throws
        // IllegalArgumentException.
        return new AppSnackbar(fallback != null ? fallback : (ViewGroup) view.getRootView(), text);
    }

    /**
     * The view stays until dismiss, since no duration or animation runs here as in Material.
     */
    public void show() {
        if (view.getParent() == null) parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public boolean isShown() {
        return view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }

    public void dismiss(int event) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
