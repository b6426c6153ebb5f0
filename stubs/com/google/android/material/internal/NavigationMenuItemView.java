// Stand-in for Material NavigationMenuItemView: one drawer row, working.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.TextView;

import unnamed.MenuItemImpl;

public class NavigationMenuItemView extends TextView {
    public MenuItemImpl itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(MenuItem item) {
        itemData = new MenuItemImpl(item);
        setId(item.getItemId());
        setText(item.getTitle());
        // Only the title is set, with fixed padding, while the real row also sets the item's icon,
        // checked state and action view.
        setPadding(32, 24, 32, 24);
        update();
    }

    public void update() {
        setVisibility(itemData.item.isVisible() ? VISIBLE : GONE);
        setEnabled(itemData.item.isEnabled());
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
