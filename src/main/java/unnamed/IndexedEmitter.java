/*
 * For each value from the source at index, returns the CombineLatestState queue's chain of an
 * IndexedSubscribeFunction that holds this index and value.
 */
package unnamed;

public final class IndexedEmitter implements Callback3 {
    public final CombineLatestState state;
    public final int index;

    public IndexedEmitter(CombineLatestState state, int element0) {
        this.state = state;
        this.index = element0;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object element1) {
        CombineLatestState combineLatestState = this.state;
        int i = this.index;
        return combineLatestState.chain(new IndexedSubscribeFunction(combineLatestState, i, element1), false);
    }
}
