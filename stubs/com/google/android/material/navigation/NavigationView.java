// Stand-in for Material NavigationView: header, menu rows, item selection; working.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.evnonix.dacoi.R;
import com.google.android.material.internal.NavigationMenuItemView;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    // NavigationMenuPresenter: holds the header.
    public static final class Presenter {
        public LinearLayout headerLayout;
    }

    public final Presenter presenter = new Presenter();
    public final PopupMenu popup;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        presenter.headerLayout = new LinearLayout(context);
        presenter.headerLayout.setOrientation(VERTICAL);
        addView(presenter.headerLayout);
        popup = new PopupMenu(context, this);
        // When the listener returns true, the item is not marked checked here, while the library's
        // view checks it.
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onNavigationItemSelected(item));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.headerLayout, R.attr.menu});
        int header = typedArray.getResourceId(0, 0);
        int menuRes = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        if (header != 0) LayoutInflater.from(context).inflate(header, presenter.headerLayout, true);
        if (menuRes == 0) return;
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            NavigationMenuItemView row = new NavigationMenuItemView(context);
            row.initialize(menu.getItem(i));
            row.setOnClickListener(v -> menu.performIdentifierAction(v.getId(), 0));
            addView(row);
        }
    }

    public Menu getMenu() {
        // Items added to this menu later get no row here, while the library's view shows menu
        // changes.
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    // Rows follow the items' visibility before each layout pass.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 1; i < getChildCount(); i++) ((NavigationMenuItemView) getChildAt(i)).update();
        super.onMeasure(widthSpec, heightSpec);
    }
}
