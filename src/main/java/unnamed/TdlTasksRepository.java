package unnamed;

import java.util.function.BiConsumer;

/**
 * The mutation side of the TDL (task data layer) tasks repository of one account. The mutations
 * (TaskMutation, TaskActionMutation, TurnTaskIntoRecurrenceMutation, TaskActionHandler) change the
 * account's store through a session and report here: the outcome is logged, the result goes to the
 * result sink, and a SyncEvent for the account goes out on the sync event bus.
 */
public final class TdlTasksRepository {
    public static final ClassLogger LOGGER = ClassLogger.forPath("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl");
    public static final ClassLogger logger = LOGGER;

    /** Told when a task completion could not reach the task's list. */
    public interface CompletionTimer {
        void onCompletionAborted();
    }

    /** The account's data model: the key of every SyncEvent sent from here. */
    public final DataModelKey mutationContext;
    /** The sync event bus (tracer, listeners). */
    public final ContactsDatabaseHelper eventSink;
    public final CompletionTimer timeSource;
    /** Deletes the account's TDL files on wipeout (the WipeoutService helper). */
    public final AccountRefresher networkClient;
    /** The tracer ResultActionConsumer 3 opens a span with (a stand-in, nothing is traced). */
    public static final orx.Guard threadGuard = new orx.Guard();
    private final BiConsumer<SyncStatus, Object> resultSink;

    public TdlTasksRepository(DataModelKey mutationContext, ContactsDatabaseHelper eventSink, CompletionTimer timeSource,
            AccountRefresher networkClient, BiConsumer<SyncStatus, Object> resultSink) {
        this.mutationContext = mutationContext;
        this.eventSink = eventSink;
        this.timeSource = timeSource;
        this.networkClient = networkClient;
        this.resultSink = resultSink;
    }

    /** The stored task of that id, or null when the store has none. */
    public static ComponentView findTask(TaskActions actions, AssignmentId taskId) {
        ValueWithFlag task = actions.findTasksFor(taskId);
        return task.isPresent() ? (ComponentView) task.getValue() : null;
    }

    /** Logs a mutation of the given kind that the store did not apply. */
    public final void logSyncOutcome(int kind, SyncStatus status) {
        if (!status.isReady()) {
            LOGGER.atWarning().log("Mutation of kind %s not applied: %s", kind, status.getId());
        }
    }

    /** Hands the mutation's status and its payload on to the result sink, whatever the status. */
    public final void notifyResult(SyncStatus status, Object payload) {
        if (resultSink != null) {
            resultSink.accept(status, payload);
        }
    }

    /**
     * Placeholder (run-time throw): MultiTaskCallable 3 (the starred-tasks loader) takes the
     * account's TaskRepository over the engine's TaskActions from here; not in the first commit.
     */
    public TaskRepository repositoryFor(TaskActions actions) {
        throw new UnsupportedOperationException("TdlTasksRepository.repositoryFor: not in the first commit");
    }

    /**
     * Placeholder (run-time throw): AccountTaskFunction 2 retries the TDL initialization once
     * with the OverlayPresenter it holds; not in the first commit.
     */
    public pwu initializeTdl(Object presenter) {
        throw new UnsupportedOperationException("TdlTasksRepository.initializeTdl: not in the first commit");
    }

    /**
     * Placeholder (run-time throw): TaskActionMutation applies a list-level action of a kind
     * through the presenter's session on the list; not in the first commit.
     */
    public void applyListChange(OverlayPresenter presenter, SmartListId list, LoggerProvider details, int kind, SyncOperation action, Object payload) {
        throw new UnsupportedOperationException("TdlTasksRepository.applyListChange: not in the first commit");
    }
}
