/*
 * Routes one editor action message to the matching task action. executeEditorUnitasksAction maps
 * the raw action type through ProtoEnums.editorActionCase, pulls the dependencies that case needs
 * out of the holders injected at construction, and hands the resulting action to dispatch or
 * submit. Most cases construct a new action object on every call. The spam-report case and the two
 * cases whose factories are stored as raw providers take their action from that factory's get().
 * dispatchInitialAction is the second entry point. An unset or unknown action type ends in an
 * exception rather than being ignored.
 */
package unnamed;

public final class EditorDispatcher extends EditorDispatcherBase {
    /**
     * Class-wide logger used by executeEditorUnitasksAction; the injected logger field below is
     * stored separately and is not what that method logs through.
     */
    static final LoggerProvider LOGGER = new LoggerProvider(EditorDispatcher.class, new LoggerConfig(), null);
    public final suz editorProvider;
    public final LoggerProvider logger;
    public final QuickScheduleDeps quickScheduleDeps;
    public final RemoveActionDeps removeRecurrenceDeps;
    public final RemoveActionDeps removeAttachmentDeps;
    /**
     * Kept as the raw provider rather than a resolved object; the matching switch case casts it to
     * its concrete factory type and calls get() only when that action runs.
     */
    public final suz removeDeadlineFactory;
    public final suz removeScheduleFactory;
    public final ClientEventWriter unassignDeps;
    /**
     * Resolved like removeDeadlineFactory: cast to ReportSpamActionFactory and asked for an action
     * each time the spam-report case runs.
     */
    public final suz reportSpamFactory;
    public final suz sessionProvider;
    public final ClientEventWriter eventWriter;
    public final TaskActions taskActions;
    public final MetricName metricName;
    public final MarkCompletedDeps markCompletedDeps;
    public final suz initialActionFactory;
    /**
     * Supplies the environment instance and the service reference that the star toggle combines
     * with the payload's flag.
     */
    public final MemberHolder toggleStarDeps;

    public EditorDispatcher(Dispatcher2 primaryEnvironment, Dispatcher2 secondaryEnvironment,
                            suz editorProvider, LoggerProvider logger,
                            QuickScheduleDeps quickScheduleDeps, RemoveActionDeps removeRecurrenceDeps,
                            RemoveActionDeps removeAttachmentDeps, suz removeDeadlineFactory,
                            suz removeScheduleFactory, ClientEventWriter unassignDeps,
                            suz reportSpamFactory, suz sessionProvider,
                            ClientEventWriter eventWriter, TaskActions taskActions, MetricName metricName,
                            MarkCompletedDeps markCompletedDeps, suz initialActionFactory, MemberHolder toggleStarDeps) {
        super(primaryEnvironment, secondaryEnvironment);
        this.editorProvider = editorProvider;
        this.logger = logger;
        this.quickScheduleDeps = quickScheduleDeps;
        this.removeRecurrenceDeps = removeRecurrenceDeps;
        this.removeAttachmentDeps = removeAttachmentDeps;
        this.removeDeadlineFactory = removeDeadlineFactory;
        this.removeScheduleFactory = removeScheduleFactory;
        this.unassignDeps = unassignDeps;
        this.reportSpamFactory = reportSpamFactory;
        this.sessionProvider = sessionProvider;
        this.eventWriter = eventWriter;
        this.taskActions = taskActions;
        this.metricName = metricName;
        this.markCompletedDeps = markCompletedDeps;
        this.initialActionFactory = initialActionFactory;
        this.toggleStarDeps = toggleStarDeps;
    }

    public final void executeEditorUnitasksAction(Label2 action) {
        LOGGER.atInfo().log("EditorDispatcherImpl.executeEditorUnitasksAction");
        int actionCase = action.type;
        // editorActionCase turns the raw type into a 1-based case number. The cases that read a
        // payload compare the raw action.type with a fixed value. When it differs, they use the
        // payload type's default instance instead.
        int index = ProtoEnums.editorActionCase(actionCase);
        if (index == 0) {
            // A case number of 0 is rejected before the switch. throw null raises a
            // NullPointerException, so callers see that rather than the IllegalArgumentException
            // of the default branch.
            throw null;
        }
        // Indices follow the action names listed in the default branch, starting at 1.
        switch (--index) {
            case 0: {
                // The launcher is resolved from unassignDeps.delegate each time this
                // action runs, not when the dispatcher is built.
                ClientEventWriter unassignDeps = this.unassignDeps;
                SimpleCallback callback = new SimpleCallback(11);
                // A delegate that is not a Scope2, or a Scope2 yielding something other than a
                // TaskDeleteLauncher, fails here with ClassCastException before anything is
                // dispatched.
                TaskDeleteLauncher launcher = (TaskDeleteLauncher) ((Scope2) unassignDeps.delegate).get();
                dispatch(new UnassignAction(launcher, callback));
                break;
            }
            case 1:
                // Whether the action is a new object per call is up to the
                // ReportSpamActionFactory's get().
                dispatch(((ReportSpamActionFactory) reportSpamFactory).get());
                break;
            case 2: {
                // Only a raw type of 3 carries a Flag2 payload for this branch. Otherwise the
                // default instance's enabled value becomes the starred state.
                Flag2 toggleData = actionCase == 3 ? (Flag2) action.value : Flag2.DEFAULT_INSTANCE;
                MemberHolder toggleStarDeps = this.toggleStarDeps;
                Object environmentInstance = ((rvg) toggleStarDeps.environment).a;
                boolean starred = toggleData.enabled;
                Dispatcher2 environment = (Dispatcher2) environmentInstance;
                // Null-checks the environment so a missing binding throws here instead of inside
                // ApplyFlagAction.
                environment.getClass();
                Object provider = toggleStarDeps.provider;
                submit(new ApplyFlagAction((ServiceRef) provider, environment, starred));
                break;
            }
            case 3: {
                MarkCompletedDeps markCompletedDeps = this.markCompletedDeps;
                Flag reminderData = actionCase == 4 ? (Flag) action.value : Flag.DEFAULT_INSTANCE;
                // Every dependency is resolved and null-checked in this order before
                // MarkCompletedAction is built, so a missing binding fails at dispatch time and not
                // inside the action.
                DatabaseTask taskContext = (DatabaseTask) ((rvg) markCompletedDeps.taskContext).a;
                taskContext.getClass();
                SnackbarManager anchor = (SnackbarManager) ((suz) markCompletedDeps.anchorProvider).b();
                anchor.getClass();
                EventRecorder eventRecorder = (EventRecorder) ((suz) markCompletedDeps.eventRecorderProvider).b();
                eventRecorder.getClass();
                Object metricNameFactory = markCompletedDeps.metricNameFactory;
                Object environmentBinding = markCompletedDeps.environment;
                WorkRequest completionMetric = ((EditorControllerProvider) metricNameFactory).get();
                // A new AppContext over the shared TaskHelper.resources is made on every call; the
                // attachment and recurrence branches do the same.
                AppContext collatorHolder = new AppContext(TaskHelper.resources);
                Dispatcher2 environment = (Dispatcher2) ((rvg) environmentBinding).a;
                environment.getClass();
                Settings dataSource = (Settings) ((rvg) markCompletedDeps.dataSource).a;
                dataSource.getClass();
                ((OptionalValueProvider) markCompletedDeps.completionFactory).get();
                reminderData.getClass();
                dispatch(new MarkCompletedAction(taskContext, anchor, eventRecorder, completionMetric, collatorHolder,
                        environment, dataSource, reminderData));
                break;
            }
            case 4: {
                // When the raw type is not 5, the default instance's value is passed on, whatever
                // that default holds.
                String taskListId = (actionCase == 5 ? (Label2ValueB) action.value : Label2ValueB.DEFAULT_INSTANCE).value;
                // From here on, the branches hand their action to submit and return, while the
                // first four use dispatch and break out of the switch.
                submit(new TitleAction(taskListId, 2));
                return;
            }
            case 5: {
                QuickScheduleDeps quickScheduleDeps = this.quickScheduleDeps;
                // A new SwitchConsumer bound to this dispatcher with the fixed argument 18 serves
                // as the callback; the attachment and recurrence branches build the same kind.
                SwitchConsumer callback = new SwitchConsumer(this, 18);
                Label2ValueC reorderData = actionCase == 6 ? (Label2ValueC) action.value : Label2ValueC.DEFAULT_INSTANCE;
                MillisClock clock = (MillisClock) ((rvg) quickScheduleDeps.clock).a;
                clock.getClass();
                TimeZoneInfo timeZone = (TimeZoneInfo) ((rvg) quickScheduleDeps.timeZone).a;
                timeZone.getClass();
                // The device-state helper comes from a factory call on each run, while clock and
                // time zone are read from their stored instances.
                DeviceStateHelper deviceStateHelper = ((DeviceStateHelperFactory) quickScheduleDeps.deviceStateFactory).b();
                reorderData.getClass();
                submit(new QuickScheduleAction(clock, timeZone, deviceStateHelper, callback, reorderData));
                return;
            }
            case 6: {
                RemoveActionDeps removeAttachmentDeps = this.removeAttachmentDeps;
                SwitchConsumer callback = new SwitchConsumer(this, 18);
                // Index 6 is REMOVE_ATTACHMENT_EDITOR_ACTION. The attachmentId from the payload is
                // null-checked before AttachmentPromptAction receives it.
                Label2ValueD dateData = actionCase == 7 ? (Label2ValueD) action.value : Label2ValueD.DEFAULT_INSTANCE;
                Object anchorProvider = removeAttachmentDeps.anchorProvider;
                String attachmentId = dateData.value;
                SnackbarManager anchor = (SnackbarManager) ((suz) anchorProvider).b();
                anchor.getClass();
                Object dataSourceBinding = removeAttachmentDeps.dataSource;
                AppContext collatorHolder = new AppContext(TaskHelper.resources);
                Settings dataSource = (Settings) ((rvg) dataSourceBinding).a;
                dataSource.getClass();
                Object actionProvider = removeAttachmentDeps.actionProvider;
                Dispatcher2 environment = (Dispatcher2) ((rvg) removeAttachmentDeps.environment).a;
                environment.getClass();
                attachmentId.getClass();
                submit(new AttachmentPromptAction(anchor, collatorHolder, dataSource, (ServiceRef) actionProvider, environment, callback,
                        attachmentId));
                return;
            }
            case 7: {
                RemoveActionDeps removeRecurrenceDeps = this.removeRecurrenceDeps;
                SwitchConsumer callback = new SwitchConsumer(this, 18);
                // Recurrence removal reads no payload from the action; only the injected bindings
                // feed SaveDraftAction.
                SnackbarManager anchor = (SnackbarManager) ((suz) removeRecurrenceDeps.anchorProvider).b();
                anchor.getClass();
                Object dataSourceBinding = removeRecurrenceDeps.dataSource;
                AppContext collatorHolder = new AppContext(TaskHelper.resources);
                Settings dataSource = (Settings) ((rvg) dataSourceBinding).a;
                dataSource.getClass();
                Dispatcher2 environment = (Dispatcher2) ((rvg) removeRecurrenceDeps.environment).a;
                environment.getClass();
                Object actionProvider = removeRecurrenceDeps.actionProvider;
                submit(new SaveDraftAction(anchor, collatorHolder, dataSource, (ServiceRef) actionProvider, environment,
                        callback));
                return;
            }
            case 8:
                // Schedule removal takes its action from removeScheduleFactory, which must be a
                // ResendActionFactory or the cast fails.
                submit(((ResendActionFactory) removeScheduleFactory).get());
                return;
            case 9:
                // Deadline removal takes its action from removeDeadlineFactory, which must be a
                // SendActionFactory or the cast fails.
                submit(((SendActionFactory) this.removeDeadlineFactory).get());
                return;
            // Reached for any case number outside 1 to 10. For example, 11 becomes index 10, and
            // the exception text reads "Unsupported user action: ACTION_NOT_SET".
            default: {
                String name;
                // The name is recomputed from the raw type, not from the decremented index, so it
                // follows the 1-based numbering. A number with no label yields the text null.
                switch (ProtoEnums.editorActionCase(actionCase)) {
                    case 1:
                        name = "UNASSIGN_TASK_EDITOR_ACTION";
                        break;
                    case 2:
                        name = "REPORT_SPAM_EDITOR_ACTION";
                        break;
                    case 3:
                        name = "TOGGLE_STAR_EDITOR_ACTION";
                        break;
                    case 4:
                        name = "MARK_TASK_COMPLETED_EDITOR_ACTION";
                        break;
                    case 5:
                        name = "SELECT_TASK_LIST_EDITOR_ACTION";
                        break;
                    case 6:
                        name = "SET_QUICK_SCHEDULE_DATE_EDITOR_ACTION";
                        break;
                    case 7:
                        name = "REMOVE_ATTACHMENT_EDITOR_ACTION";
                        break;
                    case 8:
                        name = "REMOVE_RECURRENCE_EDITOR_ACTION";
                        break;
                    case 9:
                        name = "REMOVE_SCHEDULE_DATE_TIME_EDITOR_ACTION";
                        break;
                    case 10:
                        name = "REMOVE_DEADLINE_EDITOR_ACTION";
                        break;
                    case 11:
                        name = "ACTION_NOT_SET";
                        break;
                    default:
                        name = "null";
                        break;
                }
                String message = "Unsupported user action: ".concat(name);
                throw new IllegalArgumentException(message);
            }
        }
    }

    public final void dispatchInitialAction() {
        // The initial action comes from a TaskUpdateReducerFactory and goes through dispatch, like
        // the first four editor actions.
        dispatch(((TaskUpdateReducerFactory) initialActionFactory).get());
    }

    // Placeholder: LambdaHandler case 3 reads the due-date dependencies here; a plain
    // field nothing fills yet.
    public SyncNotifier notifier;

    // Placeholder: UserActionHandler case 5 reads the delete module (service ref and
    // WorkRequest factory) here; a plain field nothing fills yet.
    public AttachmentRef deleteModule;
}
