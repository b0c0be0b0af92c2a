// Stands in for Glance's app-widget request worker (androidx.glance.appwidget, not on the
// classpath): the worker that runs one widget request (update, options change, delete, action,
// action callback, update all); WidgetCoroutineLambda kind 4 is its body and reads the request
// as field a.
package androidx.glance.appwidget;

import android.content.Context;
import androidx.work.WorkerParameters;
import unnamed.BaseWorker;
import unnamed.WidgetRequest;

public abstract class AsyncRequestWorker extends BaseWorker {
    /** The request this worker runs. */
    public final WidgetRequest a;

    public AsyncRequestWorker(Context appContext, WorkerParameters params, WidgetRequest request) {
        super(appContext, params);
        this.a = request;
    }
}
