// Stand-in for a library internal (click target with a flag, raw name): plain declaration.
package unnamed;

public final class eo6 {
    public eo6 j;
    public boolean clicked;
}
