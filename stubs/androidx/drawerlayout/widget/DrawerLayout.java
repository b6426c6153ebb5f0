// Stand-in for androidx DrawerLayout: start/end children are drawers, shown while open; working.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static int side(int gravity) {
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static int side(View child) {
        int side = side(((LayoutParams) child.getLayoutParams()).gravity);
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Closed drawers are GONE here and open instantly, unlike androidx DrawerLayout, which
            // keeps them laid out off-screen and slides them in.
            if (side(getChildAt(i)) != 0) getChildAt(i).setVisibility(GONE);
        }
    }

    public View findDrawer(int gravity) {
        int side = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            if (side != 0 && side(getChildAt(i)) == side) return getChildAt(i);
        }
        return null;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) drawer.setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) drawer.setVisibility(GONE);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }
}
