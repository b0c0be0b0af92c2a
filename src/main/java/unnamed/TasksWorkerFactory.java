package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Makes one kind of the app's workers, with what the worker's constructor needs. */
public interface TasksWorkerFactory {
    Worker createWorker(Context context, WorkerParameters workerParams);
}
