/*
 * Resumption frame for AccountSyncer.sync. It keeps the options, request and record across a
 * suspension. On resume it stores the result, flags its state word, and calls sync again with null
 * arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SyncContinuation extends ContinuationImpl {
    int account;
    Object options;
    RequestOptions request;
    AccountRecord record;
    final AccountSyncer source;

    public SyncContinuation(AccountSyncer source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.options = result;
        // The sign bit marks this call as a resumption.
        this.account |= 0x80000000;
        return source.sync(null, null, null, this);
    }
}
