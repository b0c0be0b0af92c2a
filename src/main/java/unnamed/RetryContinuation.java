/*
 * Resumption frame for RetryHandler.retry. It records the resumed value, sets the resumed flag,
 * and re-enters retry with a null argument and this frame as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RetryContinuation extends ContinuationImpl {
    Object fetchedAccount;
    int account;
    final RetryHandler owner;

    public RetryContinuation(RetryHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fetchedAccount = result;
        // The sign bit marks this call as a resumption.
        this.account |= 0x80000000;
        return owner.retry(null, this);
    }
}
