package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Placeholder for a lambda group the first commit lacks: SearchFragment.SearchScreen's search
 * field content (captures query and onQueryChange, kind 4), run as (composer, changed). Its body
 * is not in the first commit.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;
    public final Object extra;

    public ComposeLambda(Object a, Object b, int kind, Object extra) {
        this.a = a;
        this.b = b;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeLambda kind " + kind + ": body not in the first commit");
    }
}
