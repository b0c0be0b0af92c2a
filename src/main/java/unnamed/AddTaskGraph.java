package unnamed;

import android.view.View;

import com.google.android.apps.tasks.features.widgetlarge.AddTaskActivity;

/**
 * The part of the application's graph that the add-task sheet and the widget's AddTaskActivity use:
 * binds the injectors that fill their fields. The sheet saves through the app's task repositories
 * (BackgroundServicesGraph.tasksRepository: each account's TDLTasksApi over its store).
 */
public final class AddTaskGraph {
    private AddTaskGraph() {
    }

    /**
     * The sheet's perf tracker (TaskViewTracker reports to Primes, which is not initialized here): the
     * hooks record nothing.
     */
    static final class NoPerfTracking extends ItemBinder {
        @Override public void onAddTaskClicked(View view) {}
        @Override public void onSaveViewBound(View view) {}
        @Override public void cancelMarkComplete() {}
        @Override public void onMarkCompleteStarted() {}
        @Override public void onMarkCompleteFinished() {}
        @Override public void onSaveStarted() {}
        @Override public void onCreationDialogShown() {}
        @Override public void onSaveFinished() {}
        @Override public void cancelCreationDialog() {}
    }

    /** Binds the injectors of this part into the application's graph. */
    public static void bind(TasksAppGraph graph) {
        AccountLookup accounts = new AccountLookup(graph.context);
        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        graph.injector.bind(AddTaskActivity.class, instance -> {
            AddTaskActivity activity = (AddTaskActivity) instance;
            activity.accountRepository = accounts::getAccount;
            activity.analyticsLogger = analyticsLogger;
            activity.eventLogger = analyticsLogger;
        });
        ItemBinder perfTracker = new NoPerfTracking();
        TaskOperationsConfig features = new TaskOperationsConfig(null);
        graph.injector.bind(AddTaskBottomSheetDialogFragment.class, instance -> {
            AddTaskBottomSheetDialogFragment sheet = (AddTaskBottomSheetDialogFragment) instance;
            sheet.featureFlags = features;
            // Starring is on (the star button is shown).
            sheet.reminderFeature = j$.util.Optional.of(Boolean.TRUE);
            sheet.calendarOptional = j$.util.Optional.of(new OperationBuilder(graph.context, null));
            sheet.taskEditor = perfTracker;
            sheet.taskRepository = new RepositoryFactory(
                    BackgroundServicesGraph.get(graph.context).tasksRepository.get(),
                    new ExecutorProvider3(graph.executors.primary()));
            sheet.moduleRegistry = graph.injector;
            sheet.uiEventLogger = new VisualElements();
        });
    }
}
