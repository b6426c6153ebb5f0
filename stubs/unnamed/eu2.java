// Stand-in for a grpc internal: plain declaration.
package unnamed;

// Perfmark-style tracing: no-ops.
public final class eu2 {
    public static final um1 a = new um1();

    public static void a() {
    }

    public static void c() {
    }
}
