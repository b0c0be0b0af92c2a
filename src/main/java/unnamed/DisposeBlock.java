package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Placeholder for a class the first commit lacks: the close handler (a Kotlin Function0 lambda
 * group) WidgetCoroutineLambda kind 18 gives awaitClose for its CardPresenter (kind 15). Its body
 * is not in the first commit.
 */
public final class DisposeBlock implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DisposeBlock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DisposeBlock kind " + kind + ": body not in the first commit");
    }
}
