// Stand-in for Material NavigationView: inflates app:headerLayout and app:menu; rows for visible items; selection goes to the listener; working.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import com.evnonix.dacoi.R;
import com.google.android.material.internal.NavigationMenuItemView;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    // NavigationMenuPresenter: b holds the header views, c the item rows.
    public static final class Presenter {
        public LinearLayout b;
        public LinearLayout c;
    }

    public final Presenter j = new Presenter();
    public final PopupMenu popup;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        j.b = new LinearLayout(context);
        j.b.setOrientation(LinearLayout.VERTICAL);
        j.c = new LinearLayout(context);
        j.c.setOrientation(LinearLayout.VERTICAL);
        column.addView(j.b);
        column.addView(j.c);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
        popup = new PopupMenu(context, this);
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onNavigationItemSelected(item));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.headerLayout, R.attr.menu});
        int header = a.getResourceId(0, 0);
        int menu = a.getResourceId(1, 0);
        a.recycle();
        if (header != 0) LayoutInflater.from(context).inflate(header, j.b, true);
        if (menu != 0) inflateMenu(menu);
    }

    public void inflateMenu(int menuRes) {
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        j.c.removeAllViews();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            NavigationMenuItemView row = new NavigationMenuItemView(getContext());
            row.initialize(menu.getItem(i));
            row.setOnClickListener(v -> menu.performIdentifierAction(v.getId(), 0));
            j.c.addView(row);
        }
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    // Item visibility may change through the Menu at any time; rows follow it before each layout pass.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < j.c.getChildCount(); i++) ((NavigationMenuItemView) j.c.getChildAt(i)).update();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
