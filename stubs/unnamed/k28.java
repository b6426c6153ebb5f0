// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public final class k28 {
    private static final k28 DEFAULT_INSTANCE = new k28();

    public static k28 F() {
        return DEFAULT_INSTANCE;
    }
}
