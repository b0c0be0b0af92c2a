/*
 * Suspension frame for SyncWorker.runSync, keeping the fetch reason, settings id and a saved value
 * across suspensions. On resume it stores the result, sets the sign bit of label so runSync reuses
 * this frame as a resumption, and calls runSync again with null arguments, which that method then
 * reads back from the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SyncStepThreeContinuation extends ContinuationImpl {

    Object savedValue;
    Object result;
    FetchReason fetchReason;
    int label;
    String settingsId;
    final SyncWorker worker;

    public SyncStepThreeContinuation(SyncWorker syncStepOne,
                                     Continuation continuation) {
        super(continuation);
        this.worker = syncStepOne;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(null, null, null, this);
    }
}
