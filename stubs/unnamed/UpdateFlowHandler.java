// Stands in for the Play in-app update flow handler (closed SDK): made with the app context, the
// update options, the update request and the scheduler it runs on. No update service here, so it only
// keeps them.
package unnamed;

import android.content.Context;

public final class UpdateFlowHandler {
    public static final Logger logger = new Logger(UpdateFlowHandler.class, null, null);

    public final Context context;
    public final AppUpdaterConfiguration options;
    public final WorkRequest request;
    public final Scheduler scheduler;

    public UpdateFlowHandler(Context context, AppUpdaterConfiguration options, WorkRequest request, Scheduler scheduler) {
        this.context = context;
        this.options = options;
        this.request = request;
        this.scheduler = scheduler;
    }
}
