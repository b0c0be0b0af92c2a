/*
 * Given the callback of a queued step, builds an ActiveStep whose operation runs an
 * IndexedCombineAction for the stored index and value. The value is therefore applied only when
 * the queue starts that step.
 */
package unnamed;

public final class IndexedSubscribeFunction implements Callback3 {
    public final CombineLatestState state;
    public final int index;
    public final Object value;

    public IndexedSubscribeFunction(CombineLatestState state, int element0, Object value) {
        this.state = state;
        this.index = element0;
        this.value = value;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object element1) {
        ResultCallback3 resultCallback = (ResultCallback3) element1;
        CombineLatestState state = this.state;
        int i = this.index;
        Object element0 = this.value;
        IndexedCombineAction combineAction = new IndexedCombineAction(state, i, element0);
        OperationBuilder operation = new OperationBuilder(combineAction, null);
        return new ActiveStep(resultCallback, operation);
    }
}
