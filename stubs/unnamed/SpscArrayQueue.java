// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

import java.util.ArrayDeque;

public final class SpscArrayQueue implements SimpleQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int capacity;

    public SpscArrayQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean offer(Object value) {
        // Capacity is exact here; RxJava's SpscArrayQueue rounds it up to a power of two.
        return items.size() < capacity && items.offer(value);
    }
}
