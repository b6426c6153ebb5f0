// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class MaybePeek extends RxMaybe {
    public final RxMaybe source;
    public final RxConsumer onSuccess;
    public final RxConsumer onError;

    /**
     * Only success and error callbacks here; RxJava's MaybePeek also takes subscribe, complete,
     * terminate and dispose actions.
     */
    public MaybePeek(RxMaybe source, RxConsumer onSuccess, RxConsumer onError) {
        super(null);
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object blockingGet() throws Exception {
        Object v;
        try {
            v = source.blockingGet();
        } catch (Exception e) {
            onError.accept(e);
            throw e;
        }
        if (v != null) onSuccess.accept(v);
        return v;
    }
}
