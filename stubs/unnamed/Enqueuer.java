// Stands in for work-runtime's DelayedWorkTracker (androidx.work.impl.background.greedy; its scheduler is
// package-private in the served 2.9.1) under the name the code gives it: scheduler = the immediate Scheduler that
// a delayed work spec is handed to when its delay has passed. depth is the class's static the code reads first.
package unnamed;

import androidx.work.impl.Scheduler;

public final class Enqueuer {
    public static int depth;

    public final Scheduler scheduler;

    public Enqueuer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
