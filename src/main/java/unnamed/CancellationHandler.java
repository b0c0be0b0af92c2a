package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placeholder for a class the first commit lacks: the cancellation handler (a Kotlin Function1
 * lambda group) that WidgetCoroutineLambda kind 0 installs on its waiter, built from the scope,
 * the captured LinkedState and a kind. Its body is not in the first commit.
 */
public final class CancellationHandler implements Function1<Object, Object> {
    public final Object scope;
    public final Object captured;
    public final int kind;

    public CancellationHandler(Object scope, Object captured, int kind) {
        this.scope = scope;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("CancellationHandler kind " + kind + ": body not in the first commit");
    }
}
