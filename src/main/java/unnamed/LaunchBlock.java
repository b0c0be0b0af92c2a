package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a class the first commit lacks: a suspend lambda group (Function2) launched as a child coroutine: WidgetCoroutineLambda kind 3 (with its
 * LaunchStatusHolder, kind 14) and BannerStateHolder (kind 4) build it from a captured value and a kind.
 * Its body is not in the first commit.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Object captured;
    public final Continuation continuation;
    public final int kind;

    public LaunchBlock(Object captured, Continuation continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock kind " + kind + ": body not in the first commit");
    }
}
