/*
 * Resumption frame for TokenManager.fetchToken. It stores the resumed value, flags its state word,
 * and re-enters fetchToken with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class TokenContinuation extends ContinuationImpl {
    Object fetchedAccount;
    int account;
    final TokenManager owner;

    public TokenContinuation(TokenManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fetchedAccount = result;
        // The sign bit marks this call as a resumption.
        this.account |= 0x80000000;
        return owner.fetchToken(null, this);
    }
}
