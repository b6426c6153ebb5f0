// Stand-in for androidx.appcompat Toolbar expanded-view presenter: plain declaration.
package unnamed;

public class dy3 {
    public wd2 b;
}
