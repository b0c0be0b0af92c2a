/*
 * Resumption frame for AccountSyncer.fetch. It keeps the resumed value in account and flags label
 * as resumed. It then re-enters fetch with null arguments, passing itself so fetch can pick up the
 * request and account saved in this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class FetchContinuation extends ContinuationImpl {
    Object fetchedAccount;
    Object account;
    int label;
    AccountRecord request;
    final AccountSyncer owner;

    public FetchContinuation(AccountSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.account = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return owner.fetch(null, null, null, this);
    }
}
