// Stands in for androidx.work.WorkRequest under its shrunk name (here always a one-time request).
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class nbe {
    public final OneTimeWorkRequest request;

    public nbe(OneTimeWorkRequest request) {
        this.request = request;
    }

    /** The same request under helper-W's name, for WorkScheduler. */
    public final PendingWorkRequest pending() {
        return new PendingWorkRequest(request);
    }
}
