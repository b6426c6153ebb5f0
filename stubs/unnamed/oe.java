// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class oe {
    public final int kind;
    public final Object target;
    public final Object argument;

    public oe(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
