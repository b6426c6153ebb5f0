// Stand-in for Material Snackbar: a real view added to a suitable parent of the given view; show/dismiss/isShown; working.
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppSnackbar {
    public static final int[] ATTRS = {android.R.attr.colorPrimary};

    public final ViewGroup parent;
    public final ViewGroup view;
    public boolean hasAction;

    private AppSnackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(Color.DKGRAY);
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        view.addView(content);
    }

    // Like Material: the content FrameLayout wins, else the nearest other FrameLayout, else the root.
    public static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout && !(current instanceof ScrollView)) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                if (fallback == null) fallback = (ViewGroup) current;
            }
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }
        return fallback != null ? fallback : (ViewGroup) view.getRootView();
    }

    public static AppSnackbar make(View view, CharSequence text) {
        return new AppSnackbar(findSuitableParent(view), text);
    }

    public void show() {
        if (view.getParent() != null) return;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(view, lp);
    }

    public boolean isShown() {
        return view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }

    public void dismiss(int event) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
