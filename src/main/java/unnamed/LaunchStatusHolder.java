package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Placeholder for a class the first commit lacks: the holder WidgetCoroutineLambda kind 3 captures
 * (the bag names it StatusHolder, which in the tree is the recurrence status holder, another class):
 * a start condition, a lock guarding the started flag, and a suspending run. run's body is not in
 * the first commit.
 */
public final class LaunchStatusHolder {
    public final Object lock = new Object();
    public boolean started;
    public Condition startCondition;

    /** The condition checked before the holder is marked started. */
    public interface Condition {
        boolean isMet();
    }

    public Object run(Continuation continuation) {
        throw new UnsupportedOperationException("LaunchStatusHolder.run: body not in the first commit");
    }
}
