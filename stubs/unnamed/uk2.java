// Stand-in for Material NavigationMenuAdapter: plain declaration.
package unnamed;

public class uk2 {
    public boolean f;
    public wd2 checked;

    public void j(wd2 item) {
        checked = item;
    }
}
