package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a class the first commit lacks: the suspend lambda group (Function2) that WidgetCoroutineLambda kinds 14 and 15 launch to collect
 * one feed flow into its FeedCoordinator / FeedObserver (kinds 7-11; the array arguments only select
 * an overload).
 * Its body is not in the first commit.
 */
public final class FeedCollectBlock implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Object owner;
    public final Continuation continuation;
    public final int kind;

    public FeedCollectBlock(kotlinx.coroutines.flow.Flow flow, Object owner, Continuation continuation, int kind) {
        this.flow = flow;
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    public FeedCollectBlock(kotlinx.coroutines.flow.Flow flow, Object owner, Continuation continuation, int kind, byte[] unused) {
        this(flow, owner, continuation, kind);
    }

    public FeedCollectBlock(kotlinx.coroutines.flow.Flow flow, Object owner, Continuation continuation, int kind, char[] unused) {
        this(flow, owner, continuation, kind);
    }

    public FeedCollectBlock(kotlinx.coroutines.flow.Flow flow, Object owner, Continuation continuation, int kind, short[] unused) {
        this(flow, owner, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FeedCollectBlock kind " + kind + ": body not in the first commit");
    }
}
