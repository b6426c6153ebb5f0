// Stand-in for a guava internal: plain declaration.
package unnamed;

public abstract class ImmutableSetBase extends java.util.AbstractSet {
    public abstract ImmutableList asList();

    public abstract int copyIntoArray(Object[] dst);
}
