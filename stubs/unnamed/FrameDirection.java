// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

public final class FrameDirection {
    // Frame direction: 1 inbound, 2 outbound.
    public static String name(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
