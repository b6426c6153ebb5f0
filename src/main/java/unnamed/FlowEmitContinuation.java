/*
 * Holds the state of a suspended emit call: it keeps the resumed result and calls emit again with
 * itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends BaseContinuation {
    public final FlowCollector collector;
    public FlowCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowCollector flowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, so emit can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
