/*
 * Reducer that opens a delete dialog for the task named by the request label. It passes the
 * allowEdit_ and showEmpty_ values of the chosen settings, along with the executor and the
 * completion callback. The request is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UnassignAction implements ExecutorAction {

    private final TaskDeleteLauncher unassigner;
    private final Runnable onComplete;

    public UnassignAction(TaskDeleteLauncher unassigner, Runnable onComplete) {
        this.unassigner = unassigner;
        this.onComplete = onComplete;
    }

    private static final LoggerProvider LOGGER = new LoggerProvider(UnassignAction.class, new LoggerState(), null);

    @Override
    public Object reduce(Object in, Executor executor) {
        RequestBlock request = (RequestBlock) in;

        LOGGER.atInfo().log("UnassignAction.reduce");

        AssignmentId id = IdParsers.parseIdentifier(request.label);

        TaskSettings settings;

        // Uses the primary settings when bit 1 marks them as present, otherwise the secondary
        // settings; either falls back to the default instance when null.
        if ((request.bitField & 1) != 0) {
            settings = request.primarySettings;
            if (settings == null) {
                settings = TaskSettings.DEFAULT_INSTANCE;
            }
        } else {
            settings = request.secondarySettings;
            if (settings == null) {
                settings = TaskSettings.DEFAULT_INSTANCE;
            }
        }

        TaskDeleteLauncher touchAction = unassigner;
        Runnable onComplete = this.onComplete;

        touchAction.showDeleteDialog(id, settings.allowEdit_, settings.showEmpty_, executor, onComplete);

        return request;
    }
}
