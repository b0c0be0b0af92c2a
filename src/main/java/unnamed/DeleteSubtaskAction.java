/*
 * Removes subtasks from a task modification: only those accepted by ThreadFilter(this, 12) are
 * kept. A QueuedTask is then scheduled on the executor, and a rebuilt modification holding the
 * remaining list is returned. The store, recorder, account and dispatcher fields are not read by
 * reduce itself.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class DeleteSubtaskAction implements ExecutorAction {
    public static final Logger2 logger = new Logger2(DeleteSubtaskAction.class, new NoopPolicy(), null);
    public final DatabaseTask store;
    public final EventRecorder syncer;
    public final AppContext account;
    public final Dispatcher2 updater;
    public final String subtaskId;

    public DeleteSubtaskAction(DatabaseTask taskStore, EventRecorder eventNotifier, AppContext appContext, Dispatcher2 dispatcher, String str) {
        this.store = taskStore;
        this.syncer = eventNotifier;
        this.account = appContext;
        this.updater = dispatcher;
        this.subtaskId = str;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        TaskModification taskModification = (TaskModification) obj;
        logger.info().logf("DeleteSubtaskAction.reduce for subtask: %s", this.subtaskId);
        pyv remainingSubtasks = (pyv) Collection$_EL.stream(taskModification.subtasksList).filter(new ThreadFilter(this, 12)).collect(pwo.a);
        // The task is queued on every call, even when the filter removed nothing.
        executor.execute(new QueuedTask(this, 18));
        ModificationBuilder modificationBuilder = new ModificationBuilder(taskModification);
        modificationBuilder.setSubtasksList(remainingSubtasks);
        return modificationBuilder.build();
    }
}
