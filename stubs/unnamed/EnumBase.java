// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class EnumBase {
    public final String name;
    public final int ordinal;
    public final int value;

    public EnumBase(String name, int ordinal, int value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }
}
