// Stand-in for androidx.appcompat Toolbar expanded action view presenter (b = expanded item): plain declaration.
package unnamed;

public class dy3 {
    public wd2 b;
}
