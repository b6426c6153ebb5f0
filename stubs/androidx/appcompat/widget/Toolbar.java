// Stand-in for androidx.appcompat Toolbar: plain declaration.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ToolbarExpandedActionViewMenuPresenter;

/**
 * Extends FrameLayout; the real Toolbar extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    public ToolbarExpandedActionViewMenuPresenter expandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
