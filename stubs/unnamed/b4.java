// Stand-in for a library internal (click target, raw name): plain declaration.
package unnamed;

public class b4 {
    public void a() {}
}
