package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a lambda group the first commit lacks: SearchFragment.onCreateView's content
 * block (captures the fragment, kind 6), run by ComposableLambda as (composer, changed). Its body
 * (the screen that ComposableContent draws) is not in the first commit.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public ScreenContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenContent kind " + kind + ": body not in the first commit");
    }
}
