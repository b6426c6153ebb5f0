// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public final class CastFailures {
    public static RuntimeException fromNext(java.util.Iterator it) {
        return new ClassCastException(String.valueOf(it.next()));
    }
}
