// Stand-in for Material NavigationMenuAdapter: plain declaration.
package unnamed;

public class NavigationMenuAdapter {
    public boolean updateSuspended;
    public MenuItemImpl checked;

    public void setCheckedItem(MenuItemImpl item) {
        checked = item;
    }
}
