package unnamed;

import java.io.Serializable;

public final class CombinedContextHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContextElement[] elements;

    public CombinedContextHolder(CoroutineContextElement[] coroutineContextElementArr) {
        this.elements = coroutineContextElementArr;
    }

    /**
     * Serialization returns this method's result in place of the holder. It starts from
     * CoroutineContexts.INSTANCE and adds each element in array order with plus, so an empty array
     * yields INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContextElement[] coroutineContextElementArr = this.elements;
        CoroutineContextElement coroutineContextElement = CoroutineContexts.INSTANCE;
        for (CoroutineContextElement coroutineContextElement2 : coroutineContextElementArr) {
            coroutineContextElement = coroutineContextElement.plus(coroutineContextElement2);
        }
        return coroutineContextElement;
    }
}
