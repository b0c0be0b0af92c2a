/*
 * Suspension frame for SyncWorker.handleItem: it keeps the spilled item, the pending result and
 * the label between suspensions. On resume it stores the result, sets the sign bit of label so
 * handleItem treats the frame as a resumption rather than a fresh call, and re-enters handleItem
 * with a null item and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SyncStepOneContinuation extends ContinuationImpl {

    Object result;
    ItemMessage item;
    int label;
    final SyncWorker worker;

    public SyncStepOneContinuation(SyncWorker countingWorker,
                                   Continuation continuation) {
        super(continuation);
        this.worker = countingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.handleItem(null, this);
    }
}
