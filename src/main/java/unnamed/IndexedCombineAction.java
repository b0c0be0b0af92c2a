/*
 * Stores one source's new value in its slot of CombineLatestState. Once every source has produced
 * a value, it runs the combiner on a copy of all the latest values and maps the result to false
 * with ConvertFunction kind 2. Until then it delivers false at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class IndexedCombineAction implements Subscribable {
    public final CombineLatestState state;
    public final int index;
    public final Object value;

    public IndexedCombineAction(CombineLatestState state, int element0, Object element1) {
        this.state = state;
        this.index = element0;
        this.value = element1;
    }

    @Override // unnamed.Subscribable
    public final Cancellable2 subscribe(ResultCallback3 resultCallback) {
        Boolean bool;
        CombineLatestState combineLatestState = this.state;
        ArrayList values = combineLatestState.values;
        int i = this.index;
        values.set(i, this.value);
        // After every source has reported, remaining stays at zero, and the bitset bookkeeping is
        // skipped from then on.
        if (combineLatestState.remaining != 0) {
            BitSet bitSet = combineLatestState.received;
            // A repeat value from the same source is not counted again. For example, with 3
            // sources, values from sources 0, 0 and 1 leave remaining at 1.
            if (!bitSet.get(i)) {
                bitSet.set(i);
                combineLatestState.remaining--;
            }
            // Some sources have not produced a first value yet.
            if (combineLatestState.remaining > 0) {
                bool = Boolean.FALSE;
                resultCallback.deliver(new Result(bool));
                return Cancellable2.NONE;
            }
        }
        // A copy is passed, so later writes to values do not change the list the combiner
        // received.
        ArrayList arrayList = new ArrayList(values.size());
        arrayList.addAll(values);
        ConvertFunction convertFunction = new ConvertFunction(2);
        return combineLatestState.combine(arrayList).map(convertFunction).transform(resultCallback);
    }
}
