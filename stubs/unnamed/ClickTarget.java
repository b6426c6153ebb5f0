// Stand-in for a library internal (click target, raw name): plain declaration.
package unnamed;

public class ClickTarget {
    public void handleClick() {}
}
