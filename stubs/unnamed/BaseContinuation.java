// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public abstract class BaseContinuation implements ContinuationHandle {
    public final ContinuationHandle completion;

    public BaseContinuation(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        // Passes every outcome straight on, where Kotlin's BaseContinuationImpl stops on
        // COROUTINE_SUSPENDED and wraps results and exceptions in Result.
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
