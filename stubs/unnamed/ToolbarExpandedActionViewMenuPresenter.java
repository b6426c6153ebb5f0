// Stand-in for androidx.appcompat Toolbar expanded-view presenter: plain declaration.
package unnamed;

public class ToolbarExpandedActionViewMenuPresenter {
    public MenuItemImpl currentExpandedItem;
}
