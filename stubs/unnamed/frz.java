// Stands in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class frz extends fsm {
    public frz(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
