// Stands in for androidx.work.WorkRequest under its shrunk name (here always a one-time request).
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class nbe {
    public final OneTimeWorkRequest request;

    public nbe(OneTimeWorkRequest request) {
        this.request = request;
    }

    /** The same request under the name WorkScheduler takes (PendingWorkRequest). */
    public final PendingWorkRequest pending() {
        return new PendingWorkRequest(request);
    }
}
