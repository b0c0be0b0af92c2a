package unnamed;

/**
 * A scheduled executor as the app hands it on: the one the push service (Chime) runs its delayed
 * work on, given to it in ChimeExecutors at the app's start.
 */
public final class Scheduler {
    public final qrp executor;

    public Scheduler(qrp executor) {
        this.executor = executor;
    }
}
