package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: a no-capture Function lambda group
 * (ServiceHolder2.applyNetLogging kind 12: whether the net-log config asks to stop the net log).
 * No body of any kind is in the first commit.
 */
public final class ResolverFunction implements Function<Object, Object> {
    public final int kind;

    public ResolverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ResolverFunction kind " + kind + ": body not in the first commit");
    }
}
