/*
 * Builds a fully wired EditorDispatcher each time b() is called. The two environments are read
 * from stored instance holders, and the dependency bundles are resolved through their factories.
 * Six inputs are not resolved: their providers are handed on unchanged, leaving the dispatcher to
 * call the ones it uses later. The eighteen providers mirror the dispatcher's constructor
 * parameters, so a new dependency has to be threaded through both classes in the same position.
 */
package unnamed;

public final class EditorDispatcherProvider implements rvf {
    private final rvk primaryEnvironmentProvider;
    private final rvk secondaryEnvironmentProvider;
    private final rvk editorProvider;
    private final rvk loggerFactory;
    private final rvk quickScheduleDepsFactory;
    private final rvk removeRecurrenceDepsFactory;
    private final rvk removeAttachmentDepsFactory;
    private final rvk removeDeadlineFactory;
    private final rvk removeScheduleFactory;
    private final rvk unassignDepsFactory;
    private final rvk reportSpamFactory;
    private final rvk sessionProvider;
    private final rvk eventWriterFactory;
    private final rvk taskActionsFactory;
    private final rvk metricNameFactory;
    private final rvk markCompletedDepsFactory;
    private final rvk initialActionFactory;
    private final rvk toggleStarDepsFactory;

    public EditorDispatcherProvider(rvk primaryEnvironmentProvider, rvk secondaryEnvironmentProvider,
                                    rvk editorProvider, rvk loggerFactory, rvk quickScheduleDepsFactory,
                                    rvk removeRecurrenceDepsFactory, rvk removeAttachmentDepsFactory, rvk removeDeadlineFactory,
                                    rvk removeScheduleFactory, rvk unassignDepsFactory, rvk reportSpamFactory,
                                    rvk sessionProvider, rvk eventWriterFactory, rvk taskActionsFactory,
                                    rvk metricNameFactory, rvk markCompletedDepsFactory, rvk initialActionFactory,
                                    rvk toggleStarDepsFactory) {
        this.primaryEnvironmentProvider = primaryEnvironmentProvider;
        this.secondaryEnvironmentProvider = secondaryEnvironmentProvider;
        this.editorProvider = editorProvider;
        this.loggerFactory = loggerFactory;
        this.quickScheduleDepsFactory = quickScheduleDepsFactory;
        this.removeRecurrenceDepsFactory = removeRecurrenceDepsFactory;
        this.removeAttachmentDepsFactory = removeAttachmentDepsFactory;
        this.removeDeadlineFactory = removeDeadlineFactory;
        this.removeScheduleFactory = removeScheduleFactory;
        this.unassignDepsFactory = unassignDepsFactory;
        this.reportSpamFactory = reportSpamFactory;
        this.sessionProvider = sessionProvider;
        this.eventWriterFactory = eventWriterFactory;
        this.taskActionsFactory = taskActionsFactory;
        this.metricNameFactory = metricNameFactory;
        this.markCompletedDepsFactory = markCompletedDepsFactory;
        this.initialActionFactory = initialActionFactory;
        this.toggleStarDepsFactory = toggleStarDepsFactory;
    }

    @Override
    public final Object b() {
        // Environments are read from the holder's stored field a rather than through b(), so these
        // two providers must be rvg instances or the cast throws ClassCastException.
        Object primaryEnvironmentInstance = ((rvg) this.primaryEnvironmentProvider).a;
        rvk secondaryEnvironmentProvider = this.secondaryEnvironmentProvider;
        Dispatcher2 primaryEnvironment = (Dispatcher2) primaryEnvironmentInstance;
        Object secondaryEnvironmentInstance = ((rvg) secondaryEnvironmentProvider).a;
        rvk loggerFactory = this.loggerFactory;
        Dispatcher2 secondaryEnvironment = (Dispatcher2) secondaryEnvironmentInstance;
        // Each factory below is cast to its concrete class and invoked once per b() call, in this
        // order, before the dispatcher exists. A binding of another class therefore fails here
        // rather than when an action runs.
        LoggerProvider logger = ((LoggerProviderFactory) loggerFactory).b();
        QuickScheduleDeps quickScheduleDeps = ((MetricNameFactory) quickScheduleDepsFactory).get();
        RemoveActionDeps removeRecurrenceDeps = ((RecurrenceTaskActionsFactory) removeRecurrenceDepsFactory).b();
        RemoveActionDeps removeAttachmentDeps = ((AttachmentTaskActionsFactory) removeAttachmentDepsFactory).b();
        ClientEventWriter unassignDeps = ((UnassignClientEventWriterFactory) unassignDepsFactory).b();
        ClientEventWriter eventWriter = ((EditorClientEventWriterFactory) eventWriterFactory).b();
        // The type arguments in these casts are not checked at run time. Only the factory class is
        // verified by the cast, and the returned value is checked when it is assigned to the typed
        // local.
        TaskActions taskActions = ((EditorTaskActionsFactory<TaskActions>) taskActionsFactory).b();
        MetricName metricName = ((EditorMetricNameFactory<MetricName>) metricNameFactory).b();
        MarkCompletedDeps markCompletedDeps = ((OverlayPresenterFactory<MarkCompletedDeps>) markCompletedDepsFactory).b();
        MemberHolder toggleStarDeps = ((MemberHolderFactory) toggleStarDepsFactory).b();
        // These six stay as providers and go straight into the dispatcher, unlike the resolved
        // bundles above.
        rvk removeDeadlineFactory = this.removeDeadlineFactory;
        rvk reportSpamFactory = this.reportSpamFactory;
        rvk editorProvider = this.editorProvider;
        rvk removeScheduleFactory = this.removeScheduleFactory;
        rvk sessionProvider = this.sessionProvider;
        rvk initialActionFactory = this.initialActionFactory;
        // Argument order must match EditorDispatcher's constructor exactly. Several parameters
        // share a type, such as the two RemoveActionDeps and the two ClientEventWriter values, so
        // a swapped pair would still compile.
        return new EditorDispatcher(primaryEnvironment, secondaryEnvironment, editorProvider, logger,
                quickScheduleDeps, removeRecurrenceDeps, removeAttachmentDeps, removeDeadlineFactory,
                removeScheduleFactory, unassignDeps, reportSpamFactory, sessionProvider, eventWriter, taskActions,
                metricName, markCompletedDeps, initialActionFactory, toggleStarDeps);
    }
}
