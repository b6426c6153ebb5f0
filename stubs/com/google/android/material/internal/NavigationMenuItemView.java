// Stand-in for Material NavigationMenuItemView: one drawer row, working.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.TextView;

import unnamed.wd2;

public class NavigationMenuItemView extends TextView {
    public wd2 itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(MenuItem item) {
        itemData = new wd2(item);
        setId(item.getItemId());
        setText(item.getTitle());
        setPadding(32, 24, 32, 24);
        update();
    }

    public void update() {
        setVisibility(itemData.item.isVisible() ? VISIBLE : GONE);
        setEnabled(itemData.item.isEnabled());
    }

    public wd2 getItemData() {
        return itemData;
    }
}
