/*
 * Suspension frame for SyncWorker.handleItemStatus, keeping the item and status code across
 * suspensions. On resume it stores the result, sets the sign bit of label so the call is treated
 * as a resumption of this frame, and re-enters handleItemStatus with null arguments, whose real
 * values the method restores from the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SyncStepTwoContinuation extends ContinuationImpl {

    Object result;
    ItemMessage item;
    int label;
    NetworkStatusCode statusCode;
    final SyncWorker worker;

    public SyncStepTwoContinuation(SyncWorker countingWorker,
                                   Continuation continuation) {
        super(continuation);
        this.worker = countingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.handleItemStatus(null, null, this);
    }
}
