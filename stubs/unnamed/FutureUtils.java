// Stand-in for a guava internal: delegates to the real Uninterruptibles.
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
