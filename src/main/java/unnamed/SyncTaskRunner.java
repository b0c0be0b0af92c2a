/*
 * Runs a task through the database client, optionally behind a confirmation dialog. When the
 * feature flag is on and the caller asks for async, scheduleTask shows a dialog whose action is a
 * bound callback and returns false; otherwise it calls runTaskAsync at once and returns true.
 * runTaskAsync maps the task through the client, chains a follow-up step on the background
 * dispatcher, and attaches completion and failure handlers.
 */
package unnamed;

public final class SyncTaskRunner {
    public static final Logger2 TYPE_DESCRIPTOR = new Logger2(SyncTaskRunner.class, new NoopPolicy(), null);
    /**
     * Same object as TYPE_DESCRIPTOR.
     */
    public static final Logger2 logger = TYPE_DESCRIPTOR;
    public final DatabaseTask client;
    private final SnackbarManager executor;
    public final EventRecorder store;
    public final AppContext settings;
    public final Dispatcher2 backgroundExecutor;
    private final Settings featureFlags;

    public SyncTaskRunner(DatabaseTask client, SnackbarManager executor, EventRecorder store, AppContext settings, Dispatcher2 backgroundExecutor, Settings featureFlags) {
        this.client = client;
        this.executor = executor;
        this.store = store;
        this.settings = settings;
        this.backgroundExecutor = backgroundExecutor;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns true when the task was started directly and false when it is left to the dialog.
     */
    public final boolean scheduleTask(TaskId taskId, boolean scheduleAsync) {
        // Both fallbacks are made on every call; runnable1 goes only to the dialog callback, while
        // runnable2 is used on both paths.
        Fallback runnable1 = new Fallback(14);
        Fallback runnable2 = new Fallback(15);
        boolean enabled = featureFlags.enabled;
        boolean result = true;
        // For example, flag off or scheduleAsync false skips the dialog and runs the task now.
        if (enabled && scheduleAsync) {
            BoundRunnable callback = new BoundRunnable(this, taskId, runnable1, runnable2, 13);
            SnackbarManager snackbarManager = this.executor;
            AppContext appContext = this.settings;
            DialogItemBuilder builder = DeferrableAction.builder();
            builder.setConfirmationTitle(appContext.getConfirmationTitle());
            builder.setConfirmationDescription(appContext.getConfirmationDescription());
            builder.setConfirmationPositiveButtonText(appContext.getPositiveButtonText());
            builder.setConfirmationNegativeButtonText(appContext.getNegativeButtonText());
            // Each of the three TimeRange values starts from the default instance, sets bit 0 of
            // startSeconds_ and gets its own endSeconds_: one for the dialog, one for the positive
            // button and one for the negative button.
            GeneratedMessage defaultInstance = TimeRange.DEFAULT_INSTANCE;
            MessageBuilder veBuilder1 = defaultInstance.newBuilder();
            veBuilder1.ensureMutable();
            TimeRange timeRange1 = (TimeRange) veBuilder1.message;
            timeRange1.startSeconds_ |= 1;
            timeRange1.endSeconds_ = 124825;
            builder.confirmationVe = (TimeRange) veBuilder1.build();
            MessageBuilder veBuilder2 = defaultInstance.newBuilder();
            veBuilder2.ensureMutable();
            TimeRange timeRange2 = (TimeRange) veBuilder2.message;
            timeRange2.startSeconds_ |= 1;
            timeRange2.endSeconds_ = 124827;
            builder.confirmationPositiveButtonVe = (TimeRange) veBuilder2.build();
            MessageBuilder veBuilder3 = defaultInstance.newBuilder();
            veBuilder3.ensureMutable();
            TimeRange timeRange3 = (TimeRange) veBuilder3.message;
            timeRange3.startSeconds_ |= 1;
            timeRange3.endSeconds_ = 124826;
            builder.confirmationNegativeButtonVe = (TimeRange) veBuilder3.build();
            // The BoundRunnable carrying this runner, the task and both fallbacks becomes the
            // dialog's action.
            builder.action = callback;
            snackbarManager.show(builder.build());
            result = false;
        } else {
            runTaskAsync(taskId, runnable2);
        }
        return result;
    }

    public final void runTaskAsync(TaskId taskId, Runnable runnable) {
        // The client maps the task through a FunctionAdapter; the chained function then runs with
        // runnable on backgroundExecutor, and that same dispatcher delivers the completion and
        // failure callbacks.
        FunctionAdapter functionAdapter = new FunctionAdapter(taskId, 6);
        ListenableFuture future = client.map(functionAdapter);
        ChainedTaskFunction chained = new ChainedTaskFunction(this, taskId, runnable, 6);
        Dispatcher2 dispatcher = backgroundExecutor;
        FutureUtils.addCallback(FutureChains.transformFuture(future, chained, dispatcher), new CompletionConsumer(2), new FailureLogger(taskId, 6), dispatcher);
    }
}
