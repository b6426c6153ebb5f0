// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class StringKeyBase {
    public final KeyOwner owner;
    public final String key;

    public StringKeyBase(KeyOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
