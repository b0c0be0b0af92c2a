// Stands in for work-runtime's CancelWorkRunnable.cancel(workManager, workSpecId) (androidx.work.impl.utils;
// package-private in the served 2.9.1) under the name the code gives it: cancels the work and its dependents. It
// hands the work on to the served CancelWorkRunnable.forId (work ids are UUIDs), which afterwards also reschedules
// the pending works.
package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class ConcurrentCache {
    private ConcurrentCache() {}

    public static void cancelByName(fft workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager.impl).run();
    }
}
