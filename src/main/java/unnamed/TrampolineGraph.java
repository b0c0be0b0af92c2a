package unnamed;

import com.google.android.apps.tasks.common.TrampolineActivity;

/**
 * The part of the application's graph that the intent trampoline (TrampolineActivity: shares,
 * reminders made in other apps, the new-task launcher shortcut, notification links) uses: binds the
 * injector that fills its fields before its onCreate runs (InjectingActivity). TasksAppGraph calls
 * bind(this) beside AddTaskGraph.bind.
 */
public final class TrampolineGraph {
    private TrampolineGraph() {
    }

    public static void bind(TasksAppGraph graph) {
        graph.injector.bind(TrampolineActivity.class, instance -> {
            TrampolineActivity activity = (TrampolineActivity) instance;
            AppComponent app = BackgroundServicesGraph.get(graph.context).appComponent.get();
            activity.eventLogger = app.latencyLogger.get();
            // The link opener checks and starts the other apps through the application context.
            activity.linkOpener = new LinkOpener(new AndroidHelper(graph.context, (byte[]) null));
            // The app's one add-task request: the shortcut fills it, the lists pager opens it.
            activity.shortcutState = app.addTaskRequest.get();
            // The notification logging (its VE side is not here) and the VE event logger stand-in.
            activity.visualElementBinder = new Resolver(graph.context);
            activity.visualElementLogger = new AnalyticsLogger();
        });
    }
}
