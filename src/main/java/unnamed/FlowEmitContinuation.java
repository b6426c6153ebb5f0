package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
    public final FlowCollector collector;
    public FlowCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
