// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public final class ExtensionSupport {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
