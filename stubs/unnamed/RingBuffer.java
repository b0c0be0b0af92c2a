// Stands in for Guava's EvictingQueue (com.google.common.collect) as the app names it (RingBuffer,
// RingQueue): a queue of at most capacity elements that drops its oldest element when a new one
// is added to a full queue. The work is EvictingQueue's; capacity is the field the callers read.
package unnamed;

import com.google.common.collect.EvictingQueue;
import com.google.common.collect.ForwardingQueue;
import java.util.Queue;

public final class RingBuffer extends ForwardingQueue {
    public final int capacity;
    private final EvictingQueue queue;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.queue = EvictingQueue.create(capacity);
    }

    @Override
    protected Queue delegate() {
        return queue;
    }
}
