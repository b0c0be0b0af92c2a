/*
 * The callback that NamedWorkerFactory calls to build a Worker once the requested class name has
 * matched.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    Worker newWorker(Context context, WorkerParameters parameters);
}
