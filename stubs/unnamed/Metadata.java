// Stand-in for a grpc internal: plain declaration.
package unnamed;

// Call headers.
public final class Metadata {
}
