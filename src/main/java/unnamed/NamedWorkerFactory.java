/*
 * Adapts a WorkerCreator to WorkManager's WorkerFactory so that it answers for exactly one worker
 * class name.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NamedWorkerFactory extends androidx.work.WorkerFactory {
    final String workerName;
	final WorkerCreator workerCreator;

    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        // Any other name returns null, which WorkManager treats as this factory declining the
        // request; the comparison is exact and case-sensitive.
        return workerClassName.equals(workerName) ? workerCreator.newWorker(context, parameters) : null;
    }

    public NamedWorkerFactory(String workerName, WorkerCreator workerCreator) {
        super();
        this.workerName = workerName;
        this.workerCreator = workerCreator;
    }
}
