// Stand-in for a guava internal: plain declaration.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Declares only ExecutionException, where Guava's AsyncCallable.call may throw any Exception.
 */
public interface AsyncCallable {
    ListenableFuture call() throws ExecutionException;
}
