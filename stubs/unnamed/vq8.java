// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class vq8 {
    public final int capacity;

    public vq8(int capacity) {
        this.capacity = capacity;
    }
}
