// Stand-in for a grpc internal: plain declaration.
package unnamed;

public final class aa9 {
    public static void k(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }
}
