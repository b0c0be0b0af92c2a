package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a class the first commit lacks: the suspend flow body (Function2 over a FlowCollector) that WidgetCoroutineLambda kind 14 wraps in a
 * BlockFlow: it loads the account's feed from the FeedSource with the AccountTracker (kind 3).
 * Its body is not in the first commit.
 */
public final class LoadBlock implements Function2<Object, Object, Object> {
    public final AccountInfo account;
    public final Object loader;
    public final Object tracker;
    public final Continuation continuation;
    public final int kind;

    public LoadBlock(AccountInfo account, Object loader, Object tracker, Continuation continuation, int kind) {
        this.account = account;
        this.loader = loader;
        this.tracker = tracker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoadBlock kind " + kind + ": body not in the first commit");
    }
}
