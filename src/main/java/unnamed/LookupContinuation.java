/*
 * Holds the state of a suspended ContinuationDispatcher.dispatch call. invokeSuspend records the
 * outcome in value, sets the sign bit of state as a resumption marker and calls dispatch again
 * with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LookupContinuation extends ContinuationImpl {
    final ContinuationDispatcher holder;
    Object result;
    Object value;
    int state;

    public LookupContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuation) {
        super(continuation);
        this.holder = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.holder.dispatch(this);
    }
}
