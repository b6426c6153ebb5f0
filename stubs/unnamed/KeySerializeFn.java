// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KeySerializeFn {
    public static final KeySerializeFn INSTANCE = new KeySerializeFn();
}
