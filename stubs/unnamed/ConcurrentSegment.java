// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcurrentSegment {
    public final long id;
    public final ConcurrentSegment prev;
    public final AtomicInteger cleaned;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleaned = new AtomicInteger();
    }

    public abstract int getSlotCount();

    public abstract void onCancelledSlot(int index, CoroutineContextElement context);

    public void onSlotCleaned() {
        // This only counts; kotlinx removes the segment once every slot is cleaned.
        cleaned.incrementAndGet();
    }
}
