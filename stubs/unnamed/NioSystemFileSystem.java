// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

public final class NioSystemFileSystem extends JvmSystemFileSystem {
}
