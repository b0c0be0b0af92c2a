package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Runs the report task at once on the given executor, or queues a confirmation entry whose action
 * is that same runnable.
 */
public final class ReportSpamAction implements ExecutorAction {
    public final DatabaseTask labelStore;
    private final SnackbarManager snackbarQueue;
    public final ViewBinder preferences;
    public final AppContext contextHolder;
    private final Settings settings;
    public final Dispatcher2 callbackExecutor;
    public ReportSpamAction(DatabaseTask labelStore, SnackbarManager snackbarQueue, ViewBinder preferences, AppContext actionContext, Settings settings, Dispatcher2 callbackExecutor) {
        this.labelStore = labelStore;
        this.snackbarQueue = snackbarQueue;
        this.preferences = preferences;
        this.contextHolder = actionContext;
        this.settings = settings;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Object reduce(Object arg, Executor executor) {
        TaskModification modification = (TaskModification) arg;


        logger.tracer().beginSpan("ReportSpamAction.reduce");
        // One runnable serves both paths, so confirming later does exactly what the immediate path
        // does.
        Runnable r = new RunnableTask(this, modification, 1);
        if (settings.confirmationsEnabled) {
            EntryBuilder builder = DeferrableAction.builder();
            builder.setTitle(((Resources) contextHolder.resources).getString(2131951867));
            builder.setMessage(((Resources) contextHolder.resources).getString(2131951866));
            builder.setConfirmText(((Resources) contextHolder.resources).getString(2131951864));
            builder.setCancelText(((Resources) contextHolder.resources).getString(2131951865));
            builder.dialogElement = EventCodes.of(165943);
            builder.confirmElement = EventCodes.of(165941);
            builder.secondary = EventCodes.of(165942);
            builder.action = r;
            snackbarQueue.enqueue(builder.build());
        } else {
            // Runs on the executor passed by the caller, not on callbackExecutor.
            executor.execute(r);
        }

        // The modification is returned unchanged either way. The work happens in the runnable.
        return modification;
    }

    /**
     * Shared by all instances of this action.
     */
    static final Logger2 logger = new Logger2(ReportSpamAction.class, new NoopPolicy(), null);
}
