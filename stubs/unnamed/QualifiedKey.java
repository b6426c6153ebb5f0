// Stand-in for a Firebase components internal (Qualified): a type with its qualifier annotation.
package unnamed;

public final class QualifiedKey {
    public final Class qualifier, type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
