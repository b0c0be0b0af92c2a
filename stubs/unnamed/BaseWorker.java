// Stands in for androidx.work.CoroutineWorker as Glance's widget request worker names it
// (WidgetCoroutineLambda kind 4): a coroutine worker whose application context is read as a field
// (ListenableWorker keeps its own context private).
package unnamed;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class BaseWorker extends CoroutineWorker {
    public final Context appContext;

    public BaseWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
    }
}
