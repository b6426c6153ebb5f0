// Stand-in for androidx.appcompat MenuItemImpl: wraps a framework MenuItem.
package unnamed;

import android.view.MenuItem;

public class MenuItemImpl {
    public final MenuItem item;

    public MenuItemImpl(MenuItem item) {
        this.item = item;
    }

    public boolean isCheckable() {
        return item.isCheckable();
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
