/*
 * Reduces a stream of items to one boolean result for a single downstream observer. The first item
 * that passes the predicate cancels upstream and succeeds with true, and completion with no match
 * succeeds with false. The done flag makes sure only one terminal signal reaches downstream and
 * that items after it are ignored.
 */
package unnamed;

public final class FilterSingleObserver
        implements StreamObserver,
        Cancelable {
    public final ResultObserver downstream;
    public final ValuePredicate predicate;
    public Cancelable upstream;
    public boolean done;

    public FilterSingleObserver(ResultObserver downstream, ValuePredicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Cancelable first) {
        // The upstream is stored and this observer is handed downstream only when
        // CancelableChecks.validate accepts the new subscription.
        if (CancelableChecks.validate(this.upstream, first)) {
            this.upstream = first;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onSuccess(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            // Errors that arrive after a terminal signal go to the global hook instead of
            // downstream.
            ErrorHooks.onError(throwable);
            return;
        }
        this.done = true;
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        boolean matched;
        try {
            matched = this.predicate.test(t);
        } catch (Throwable throwable) {
            // A predicate that throws cancels upstream and ends the stream with that error;
            // onError still reaches downstream because done is false here.
            FatalErrors.throwIfFatal(throwable);
            this.upstream.cancel();
            this.onError(throwable);
            return;
        }
        // The first matching item completes with true
        if (matched) {
            this.done = true;
            this.upstream.cancel();
            this.downstream.onSuccess(Boolean.TRUE);
        }
    }
}
