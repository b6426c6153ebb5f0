// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KeyParseFn {
    public static final KeyParseFn INSTANCE = new KeyParseFn();
}
