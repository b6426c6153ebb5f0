// Stand-in for a Firebase common internal (Deferred handler, raw name): kind 2 keeps the provider in its holder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class x4 {
    public final Object target;
    public final int kind;

    public x4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a(Object provider) {
        if (kind == 2) ((AtomicReference) ((TaggedHolder) target).secondary).set(provider);
    }
}
