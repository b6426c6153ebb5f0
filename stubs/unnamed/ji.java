// Stand-in for a guava internal: plain declaration.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public interface ji {
    ListenableFuture call() throws ExecutionException;
}
