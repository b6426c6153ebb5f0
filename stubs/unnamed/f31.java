// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class f31 extends Exception {
    public f31(String message) {
        super(message);
    }

    public f31(String message, Throwable cause) {
        super(message, cause);
    }
}
