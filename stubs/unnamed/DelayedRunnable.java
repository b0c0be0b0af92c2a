// Placeholder for a library internal that no served package has under these
// members: the suspend block CallbackRunnable 12 launches (wait delayMs, then run the runnable again). Fields
// stored; the body throws.
package unnamed;

public class DelayedRunnable {
    public final long delayMs;
    public final Runnable runnable;
    public final DelayHolder holder;

    public DelayedRunnable(long delayMs, Runnable runnable, DelayHolder holder, Object continuation) {
        this.delayMs = delayMs;
        this.runnable = runnable;
        this.holder = holder;
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DelayedRunnable: body not in the first commit");
    }
}
