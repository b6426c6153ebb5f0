// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

public final class CallableCompletable {
    public final Callable callable;
    public final int kind;
    public Action onComplete;

    public CallableCompletable(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    public CallableCompletable doOnComplete(Action action) {
        onComplete = action;
        return this;
    }
}
