/*
 * Buffers items from a Reactive Streams source and leaves the draining to subclasses, which supply
 * prepare, drain, emit and fail. onSubscribe picks the queue. With synchronous fusion it reads
 * straight from the upstream subscription. With asynchronous fusion it also reads from the
 * upstream subscription but first requests prefetch items. Otherwise it uses a new SpscArrayQueue
 * sized to prefetch. onNext and onComplete share that queue and the done flag with drain, and
 * prepare always runs after the queue is set and before the first request or drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class AbstractPrefetchSubscriber extends AtomicInteger
        implements Subscriber, Subscription {

    private static final long serialVersionUID = -3511336836796789179L;

    public final Publisher parent;

    public final InnerSubscriber inner;

    public final DrainState drainState;

    public final int prefetch;

    public final int limit;

    public Subscription subscription;

    public SimpleQueue queue;

    public volatile boolean done;
    public volatile boolean cancelled;
    public volatile boolean hasError;

    public int sourceMode;

    public int consumed;

    public AbstractPrefetchSubscriber(Publisher parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
        this.limit = prefetch;
        this.inner = new InnerSubscriber(this);
        this.drainState = new DrainState();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(subscription, s)) {

            subscription = s;

            if (s instanceof FusionSubscription) {
                FusionQueue qs = (FusionSubscription) s;

                // Ask for any fusion mode across a boundary.
                int m = qs.requestFusion(7);

                // Synchronous fusion
                if (m == 1) {
                    // In synchronous mode the fused queue already holds everything the source will
                    // give, so done is set at once and drain runs without any request.
                    sourceMode = m;
                    queue = qs;
                    done = true;

                    prepare();
                    drain();
                    return;
                }
                // Asynchronous fusion
                if (m == 2) {
                    sourceMode = m;
                    queue = qs;

                    prepare();

                    // Asynchronous fusion still needs demand: the source fills the fused queue
                    // only after this request.
                    s.request(prefetch);

                    return;
                }
            }

            queue = new SpscArrayQueue(prefetch);

            prepare();

            s.request(prefetch);
        }
    }

    @Override
    public final void onNext(Object t) {
        // In asynchronous fusion mode the item is already in the fused queue, so onNext only
        // signals drain and ignores t.
        if (sourceMode == 2) {
            drain();
            return;
        }

        // A failed offer means the source sent more than it was asked for, so the subscription is
        // cancelled before the error goes through onError.
        if (!queue.offer(t)) {
            subscription.cancel();
            onError(new IllegalStateException("Queue full?!"));
            return;
        }
        drain();
    }

    @Override
    public final void onComplete() {
        // Completion only sets the flag; drain decides when the queued items are used up and the
        // end can be passed on.
        done = true;
        drain();
    }

    public abstract void prepare();

    public abstract void drain();

    public abstract void emit(Object value);

    public abstract void fail(Throwable outerError);
}
