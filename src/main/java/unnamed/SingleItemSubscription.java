/*
 * Delivers one fixed value followed by completion to a subscriber, using its own AtomicBoolean
 * state, which starts false, to record that delivery has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SingleItemSubscription extends AtomicBoolean implements Subscription {
    public final Object value;
    public final Subscriber subscriber;

    public SingleItemSubscription(Subscriber subscriber, Object value) {
        this.value = value;
        this.subscriber = subscriber;
    }

    /**
     * Cancel does nothing, so a later positive request still delivers.
     */
    @Override
    public final void cancel() {}

    // Emits the single value and completes on the first positive request only.
    @Override
    public final void request(long n) {
        // compareAndSet lets only one request flip the flag, so onNext runs at most once; zero or
        // negative requests are ignored.
        if (n > 0L && compareAndSet(false, true)) {
            Object value = this.value;
            Subscriber subscriber = this.subscriber;
            subscriber.onNext(value);
            subscriber.onComplete();
        }
    }
}
