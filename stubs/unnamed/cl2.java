// Stand-in for Material NavigationMenuPresenter: plain declaration.
package unnamed;

public class cl2 {
    public static class Menu {
        public boolean q(wd2 item, cl2 presenter, int flags) {
            return item != null;
        }
    }

    public Menu c = new Menu();
    public uk2 e;

    public void j() {
    }
}
