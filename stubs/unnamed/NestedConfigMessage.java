// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public final class NestedConfigMessage {
    private static final NestedConfigMessage DEFAULT_INSTANCE = new NestedConfigMessage();

    public static NestedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
