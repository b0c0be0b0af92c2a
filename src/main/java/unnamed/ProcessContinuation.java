/*
 * Resumption frame for AccountSyncer.process. It holds the request, pending value, token, account
 * state, failure info and record across a suspension. On resume it stores the token, flags config
 * as resumed, and calls process again with null and zero arguments, passing this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ProcessContinuation extends ContinuationImpl {
    Object request;
    Object pending;
    Object token;
    int config;
    AccountState account;
    FailureInfo failures;
    int options;
    AccountRecord account2;
    final AccountSyncer source;

    public ProcessContinuation(AccountSyncer source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        this.token = token;
        // The sign bit marks this call as a resumption.
        this.config |= 0x80000000;
        return source.process(null, null, null, 0, null, this);
    }
}
