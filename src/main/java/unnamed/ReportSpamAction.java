/*
 * Runs a RunnableTask built from this action and the incoming modification. The task runs at once
 * on the given executor, or, when confirmations are enabled, becomes the action of a queued
 * confirmation dialog. The runnable is given this instance, so it can reach the public store,
 * preferences, context and callback executor fields. reduce returns the modification it received
 * on both paths and does not wait for the runnable.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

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


        logger.debug().log("ReportSpamAction.reduce");
        // The same runnable serves both paths, so confirmed and direct reports do the same work.
        Runnable r = new RunnableTask(this, modification, 1);
        if (settings.confirmationsEnabled) {
            DialogItemBuilder builder = DeferrableAction.builder();
            builder.setConfirmationTitle(((Resources) contextHolder.resources).getString(2131951867));
            builder.setConfirmationDescription(((Resources) contextHolder.resources).getString(2131951866));
            builder.setConfirmationPositiveButtonText(((Resources) contextHolder.resources).getString(2131951864));
            builder.setConfirmationNegativeButtonText(((Resources) contextHolder.resources).getString(2131951865));
            // The dialog and its positive and negative buttons each get their own event code.
            builder.confirmationVe = EventCodes.of(165943);
            builder.confirmationPositiveButtonVe = EventCodes.of(165941);
            builder.confirmationNegativeButtonVe = EventCodes.of(165942);
            builder.action = r;
            snackbarQueue.enqueue(builder.build());
        } else {
            // Without confirmations the runnable goes to the executor passed to reduce, not to the
            // stored callback executor.
            executor.execute(r);
        }

        return modification;
    }

    /**
     * A single logger is shared by all instances; reduce writes one debug line through it per
     * call.
     */
    static final Logger2 logger = new Logger2(ReportSpamAction.class, new NoopPolicy(), null);
}
