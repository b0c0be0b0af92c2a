/*
 * Resumption frame for TokenManager.refresh. It saves the resumed value, flags its state word, and
 * calls refresh again with null arguments and itself so the saved state drives the rest.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RefreshContinuation2 extends ContinuationImpl {
    Object fetchedAccount;
    int account;
    final TokenManager owner;

    public RefreshContinuation2(TokenManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fetchedAccount = result;
        // The sign bit marks this call as a resumption.
        this.account |= 0x80000000;
        return owner.refresh(null, null, null, this);
    }
}
