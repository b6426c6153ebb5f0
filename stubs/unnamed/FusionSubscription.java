// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

import org.reactivestreams.Subscription;

public interface FusionSubscription extends FusionQueue, Subscription {
}
