/*
 * Pairs a Class with a BindingFactory in two final fields.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final BindingFactory factory;

    public TypeBinding(Class type, BindingFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
