package unnamed;

import java.util.concurrent.Callable;

/**
 * Placeholder for a class the first commit lacks: a three-capture Callable lambda
 * group run when its futures all succeed (SwitchingCallable 3, kind 11: TaskListTabs is that kind's body,
 * split out, for the multi-list view model; this caller's target is another type). No body here.
 */
public final class CombinedFuturesCallable implements Callable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public CombinedFuturesCallable(Object target, Object first, Object second, int kind, char[] unused) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
