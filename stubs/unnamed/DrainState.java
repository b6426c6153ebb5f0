// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DrainState extends AtomicReference<Throwable> {
}
