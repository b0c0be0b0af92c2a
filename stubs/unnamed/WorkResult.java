// Stands in for androidx.work's ListenableWorker.Result under the other name the app uses for it.
package unnamed;

public abstract class WorkResult extends WorkOutcome {}
