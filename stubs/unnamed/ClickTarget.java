// Stand-in for a library internal (click target): plain declaration.
package unnamed;

public class ClickTarget {
    public void handleClick() {}
}
