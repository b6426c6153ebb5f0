// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public interface IndexListener {
    void onIndexChanged(int index);

    void onFlagChanged(boolean flag);
}
