// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture<Object> {
}
