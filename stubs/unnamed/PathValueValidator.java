// Stand-in for a Firebase Realtime Database internal (ValidationPath): plain declaration.
package unnamed;

public final class PathValueValidator {
    public PathValueValidator(DataPath path) {}

    /**
     * Everything is accepted, whereas Firebase's validator throws when a path grows too deep or
     * too long.
     */
    public void validate(Object value) {}
}
