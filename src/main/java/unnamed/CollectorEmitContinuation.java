/*
 * Resumes a suspended emit on the collector. It stores the resume value, sets the top bit of label
 * through Integer.MIN_VALUE, and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

public final class CollectorEmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectorEmitContinuation(FlowCollector collector, ContinuationHandle completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
