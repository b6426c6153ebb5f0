// Stand-in for a grpc internal: plain declaration.
package unnamed;

public final class GrpcPreconditions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }
}
