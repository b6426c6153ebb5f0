// Stand-in for Material NavigationMenuPresenter: plain declaration.
package unnamed;

public class NavigationMenuPresenter {
    public static class MenuBuilder {
        public boolean performItemAction(MenuItemImpl item, NavigationMenuPresenter presenter, int flags) {
            return item != null;
        }
    }

    public MenuBuilder menu = new MenuBuilder();
    public NavigationMenuAdapter adapter;

    /**
     * The body is empty, whereas Material's presenter refreshes its adapter when it has one.
     */
    public void updateMenuView() {
    }
}
