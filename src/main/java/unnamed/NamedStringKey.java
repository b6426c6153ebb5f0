/*
 * A StringKeyBase bound to a KeyOwner and a string name.
 */
package unnamed;

public final class NamedStringKey extends StringKeyBase
{
    public NamedStringKey(final KeyOwner bundle, final String s) {
        super(bundle, s);
    }
}
