// Stand-in for a grpc internal: plain declaration.
package unnamed;

public final class TaskCloseable {
}
