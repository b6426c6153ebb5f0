// Stand-in for a Firebase common internal (Deferred handler): kind 2 keeps the provider in its holder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredHandler {
    public final Object target;
    public final int kind;

    public DeferredHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void handle(Object provider) {
        if (kind == 2) ((AtomicReference) ((TaggedHolder) target).secondary).set(provider);
    }
}
