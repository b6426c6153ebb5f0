// Stand-in for a library internal (controller, raw name): plain declaration.
package unnamed;

public class xx5 {
    public void J(boolean value) {}
}
