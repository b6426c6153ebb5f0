/*
 * One fixed-size segment of semaphore wait slots. The atomic array holds SEGMENT_SIZE entries, and
 * id, neighbour and count pass to ConcurrentSegment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment extends ConcurrentSegment {
    public final AtomicReferenceArray segmentValues;

    public PermitSegment(long id, PermitSegment segment, int count) {
        super(id, segment, count);
        this.segmentValues = new AtomicReferenceArray(SemaphoreSymbols.SEGMENT_SIZE);
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelledSlot(int index, CoroutineContextElement context) {
        MarkerSymbol cancelled = SemaphoreSymbols.CANCELLED;
        this.segmentValues.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
