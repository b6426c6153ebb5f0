// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

import org.reactivestreams.Subscription;

public final class SubscriptionHelper {
    // True when no subscription is set yet; a second one is cancelled.
    public static boolean validate(Subscription current, Subscription next) {
        // This stub throws on a null next and reports nothing on a duplicate; RxJava passes both
        // to RxJavaPlugins.onError and returns false.
        if (next == null) throw new NullPointerException("next is null");
        if (current != null) {
            next.cancel();
            return false;
        }
        return true;
    }
}
