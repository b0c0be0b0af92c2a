package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: a one-capture lambda group used as a function
 * (CallbackSwitch kind 2 chains a future through it, DialogClickListener kind 1 runs it as a
 * LocalStateStore update) and as the executor argument of a listener registration
 * (WidgetCoroutineLambda kinds 13 and 19: kinds 18 and 13 over the source's executor). No body of
 * any kind is in the first commit.
 */
public final class ListFutureCollector implements Function<Object, Object> {
    public final Object captured;
    public final int kind;

    public ListFutureCollector(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ListFutureCollector kind " + kind + ": body not in the first commit");
    }
}
