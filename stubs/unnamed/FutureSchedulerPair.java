// Stands in for the xplat timeout helper's pair (closed xplat code) as AppDatabase2's slow-setup
// timer builds it: the future being watched and the scheduler the warning is scheduled on.
package unnamed;

public final class FutureSchedulerPair {
    public final Object future;
    public final Object scheduler;

    /** The marker array only selects this constructor. */
    public FutureSchedulerPair(Object future, Object scheduler, byte[] marker) {
        this.future = future;
        this.scheduler = scheduler;
    }
}
