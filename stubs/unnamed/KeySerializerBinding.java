// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KeySerializerBinding {
    public final Class keyClass;
    public final KeySerializeFn function;

    public KeySerializerBinding(Class keyClass, KeySerializeFn function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
