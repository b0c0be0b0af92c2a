/*
 * Resumption frame for TokenManager.complete. It stores the awaited result, sets the resumed flag
 * on its state word, and re-enters complete with itself so that call can continue from the values
 * held here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class CompleteContinuation extends ContinuationImpl {
    Object fetchedAccount;
    int account;
    final TokenManager owner;

    public CompleteContinuation(TokenManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fetchedAccount = result;
        // The sign bit marks this call as a resumption.
        this.account |= 0x80000000;
        return owner.complete(this);
    }
}
