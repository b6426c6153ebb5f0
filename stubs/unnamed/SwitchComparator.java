// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public final class SwitchComparator {
    public final int size;

    public SwitchComparator(int size) {
        this.size = size;
    }
}
