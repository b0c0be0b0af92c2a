// Stands in for androidx.work's ListenableWorker.Result as the app names it: how a worker's run
// ended (WorkSuccess, WorkFailure); androidx.work.Worker hands it to WorkManager as its own Result.
package unnamed;

import androidx.work.Worker;

public abstract class WorkOutcome extends Worker.AppResult {}
