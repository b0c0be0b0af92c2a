/*
 * Turns the end of the source at index into an IndexedDisposable step queued on the shared
 * CombineLatestState. The end is then handled in queue order along with the source's values.
 */
package unnamed;

public final class IndexedCompletion implements ResultCallback3 {
    public final CombineLatestState state;
    public final int index;

    public IndexedCompletion(CombineLatestState state, int i) {
        this.state = state;
        this.index = i;
    }

    @Override // unnamed.ResultCallback3
    public final void deliver(Result outcome) {
        CombineLatestState combineLatestState = this.state;
        int i = this.index;
        combineLatestState.enqueue(new IndexedDisposable(combineLatestState, i, outcome), false);
    }
}
