package unnamed;

import j$.util.Optional;

/**
 * The part of the application's graph that the task details screen (TaskDetailsFragment, made as
 * its concrete TaskRescheduleFragment by AndroidHelper.newFragment on a tap on a task row:
 * MultiListFragment.onTaskUpdated) uses: binds the
 * injector that fills its injected fields on the first attach (InjectingTaskDetailsFragment), each
 * from what its code implies. TasksAppGraph calls bind(this) beside MultiListGraph.bind.
 */
public final class TaskDetailsGraph {
    private TaskDetailsGraph() {
    }

    /** Binds the details screen's injector into the application's graph. */
    public static void bind(TasksAppGraph graph) {
        graph.injector.bind(TaskRescheduleFragment.class, instance -> {
            TaskDetailsFragment fragment = (TaskDetailsFragment) instance;
            AppComponent app = BackgroundServicesGraph.get(graph.context).appComponent.get();
            // attachToAppBar (onCreateView): the app bar follows the scroll view.
            fragment.appBarHelper = new AppBarHelper(graph.context);
            // The view model's factory (ViewModelCreator 3 -> screenHelper.create): it saves through the
            // app's task repositories, as the add-task sheet does (AddTaskGraph), and listens to the
            // app's sync event bus; Primes is not initialized here (its no-op instance).
            ExecutorProvider3 executors = new ExecutorProvider3(graph.executors.primary());
            fragment.screenHelper = new ScreenHelper(
                    new RepositoryFactory(BackgroundServicesGraph.get(graph.context).tasksRepository.get(), executors),
                    app.syncEventBus, executors, app.widgetAccountResolver.get(), Primes.getInstance(), Optional.empty());
            fragment.screenHelper.latencyLogger = app.latencyLogger.get();
            // VE logging (closed): the stand-ins.
            VisualElements visualElements = new VisualElements();
            fragment.eventLogger = new DetailsEventLogger();
            fragment.visualElements = visualElements;
            fragment.visualElementTagger = new VisualElementTagger(visualElements);
            // The link chip logs its taps through the app's TaskActions, as the rows' chips do.
            fragment.taskActions = (TaskActions) app.taskActionsProvider.get();
            fragment.uiActions = new UiActions();
            // An attachment chip's tap (bindView): a document opens in its editor app if one takes it
            // (appLinks), a mail through the screen's LinkOpener (launcher).
            fragment.uiActions.appLinks = new ActivityHelper2(graph.context, (byte[]) null);
            fragment.featureConfig = FeatureConfig.DEFAULT_INSTANCE;
            // Dates with a time and repeat rules, as the add-task sheet offers them; no assigning
            // (server-side); assigned tasks show their sharing row and warn before a delete (mode 2).
            fragment.config = new EditTaskConfig(true, true, false, 2);
            fragment.recurrenceFormatter = Optional.of(new OperationBuilder(graph.context, null));
            // Starring is on (updateStarIcon reads it unchecked), as the sheet's reminderFeature.
            fragment.starSupport = Optional.of(Boolean.TRUE);
            fragment.chatNavigation = Optional.empty();
            fragment.reminderFormatter = new ReminderFormatter(graph.context.getResources());
            fragment.itemLauncher = new LinkOpener((AndroidHelper) app.androidHelperProvider.get());
            fragment.uiActions.launcher = fragment.itemLauncher;
            fragment.statusLogger = app.growthKitProvider.get();
            // The source opener (through the app's LinkOpener); the link handler is a placeholder
            // for a class the first commit lacks (its methods throw, see its file).
            fragment.navigator = new TaskMoveNavigator(fragment.itemLauncher);
            // The app's perf tracker, as the screen's first-commit injector gives it (HiltRescheduleFragmentBase).
            fragment.lifecycleHelper = app.itemBinder.get();
            fragment.linkHandler = new LinkHandler();
            // composeEnvironment: read only with a sharing model (sharing is off): left unset.
        });
    }
}
