// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class lt9 {
    public final int value;
    public final boolean flag;

    public lt9(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
