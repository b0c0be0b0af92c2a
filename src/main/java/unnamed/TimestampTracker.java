package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Placeholder for a class the first commit lacks: the tracker WorkSpecQueryAction case 5 moves
// forward with a later timestamp (valueRef, updated by compare-and-set). valueRef is a plain field; what latest()
// reads from it is not settled, so it throws.
public class TimestampTracker {
    public final AtomicReference<Object> valueRef = new AtomicReference<>();

    public long latest() {
        throw new UnsupportedOperationException("TimestampTracker.latest: not in the first commit");
    }
}
