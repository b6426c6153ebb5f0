// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class u35 {
    public final w35 delegate;

    public u35(w35 delegate) {
        this.delegate = delegate;
    }
}
