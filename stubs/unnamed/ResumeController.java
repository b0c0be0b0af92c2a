// Stands in for androidx.lifecycle's ProcessLifecycleOwner (its counters are private in the library) as its
// delayed-pause runnable, merged into ActionRunnable 11, reads it: count = resumedCounter, paused = pauseSent,
// registry = its LifecycleRegistry; drain() = dispatchStopIfNeeded.
package unnamed;

public class ResumeController {
    public int count;
    public int startedCount;
    public boolean paused = true;
    public boolean stopped = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /** dispatchStopIfNeeded: ON_STOP once nothing is started and the pause was sent. */
    public void drain() {
        if (startedCount == 0 && paused) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopped = true;
        }
    }
}
