package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a class the first commit lacks: the suspend lambda group (Function2) that WidgetCoroutineLambda kind 15 launches to observe its
 * FeedObserver (kind 9).
 * Its body is not in the first commit.
 */
public final class FeedObserveBlock implements Function2<Object, Object, Object> {
    public final Object observer;
    public final Continuation continuation;
    public final int kind;

    public FeedObserveBlock(Object observer, Continuation continuation, int kind) {
        this.observer = observer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FeedObserveBlock kind " + kind + ": body not in the first commit");
    }
}
