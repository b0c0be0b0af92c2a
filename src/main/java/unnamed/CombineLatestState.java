/*
 * Holds the state for combining the latest value from a fixed number of sources on a StepQueue.
 * There is one slot per source in values, a BitSet of the sources that have produced a value, and
 * remaining, the count of sources still missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

public final class CombineLatestState extends StepQueue {
    // Placeholder: IndexedCombineAction combines the latest values through this; the combiner is not
    // in the first commit.
    public OperationBuilder combine(java.util.ArrayList values) {
        throw new UnsupportedOperationException("CombineLatestState.combine: not in the first commit");
    }

    public int remaining;
    public final BitSet received;
    public final ArrayList values;
    public int pendingCount;

    public CombineLatestState(ResultCallback3 resultCallback, Session2 session, int i, BiFunction2 acceptFunction) {
        super(resultCallback, session, acceptFunction, i + 1);
        // remaining and pendingCount both start at the source count. IndexedCombineAction
        // decrements remaining, and IndexedDisposable decrements pendingCount.
        this.remaining = i;
        this.received = new BitSet(i);
        this.values = new ArrayList(i);
        // Pre-filled with nulls so that values.set(index, ...) works for any index below the
        // source count.
        this.values.addAll(Collections.nCopies(i, null));
        this.pendingCount = i;
    }

    @Override // unnamed.StepQueue
    public final void runCancelAction() {
        // Cancelling also drops the stored latest values.
        super.runCancelAction();
        this.values.clear();
    }
}
