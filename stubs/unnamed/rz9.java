// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class rz9 {
    public abstract void a();
}
