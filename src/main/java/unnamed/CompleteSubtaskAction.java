/*
 * Completes one subtask, named by subtaskId, inside a task modification. The first subtask
 * accepted by ThreadFilter(this, 11) decides a blank-title flag. The list is then rebuilt:
 * subtasks with another id are kept, subtasks with this id are replaced by a completed copy, or
 * dropped when the flag is set. A FlaggedTask carrying the flag is executed, and a modification
 * holding the new list is returned. If no subtask passes the filter, the input comes back
 * unchanged and nothing is scheduled.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class CompleteSubtaskAction implements ExecutorAction {
    public static final Logger2 logger = new Logger2(CompleteSubtaskAction.class, new NoopPolicy(), null);
    public final DatabaseTask store;
    public final EventRecorder syncer;
    public final AppContext account;
    public final Dispatcher2 updater;
    public final String subtaskId;

    public CompleteSubtaskAction(DatabaseTask taskStore, EventRecorder eventNotifier, AppContext appContext, Dispatcher2 dispatcher, String str) {
        this.store = taskStore;
        this.syncer = eventNotifier;
        this.account = appContext;
        this.updater = dispatcher;
        this.subtaskId = str;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        TaskModification taskModification = (TaskModification) obj;
        LogBuilder infoLog = logger.info();
        String str = this.subtaskId;
        infoLog.logf("CompleteSubtaskAction.reduce for subtask: %s", str);
        List list = taskModification.subtasksList;
        Optional match = Collection$_EL.stream(list).filter(new ThreadFilter(this, 11)).findFirst();
        if (!match.isEmpty()) {
            // Because of trim(), a title made only of spaces, such as "  ", counts as blank.
            boolean emptyTitle = ((TaskItem) match.get()).title.trim().isEmpty();
            pyq listBuilder = new pyq(4);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TaskItem taskItem = (TaskItem) list.get(i);
                // Ids are compared with equals, so every subtask sharing this id is treated alike:
                // all are completed, or all are dropped.
                if (!taskItem.taskId.equals(str)) {
                    listBuilder.h(taskItem);
                } else if (!emptyTitle) {
                    TaskItemBuilder taskItemBuilder = new TaskItemBuilder(taskItem);
                    taskItemBuilder.setCompleted(true);
                    listBuilder.h(taskItemBuilder.build());
                }
            }
            // Queued before the new modification is built. The executor decides when it runs,
            // which may be before or after reduce returns.
            executor.execute(new FlaggedTask(this, emptyTitle, 2));
            ModificationBuilder modificationBuilder = new ModificationBuilder(taskModification);
            modificationBuilder.setSubtasksList(listBuilder.g());
            taskModification = modificationBuilder.build();
        }
        return taskModification;
    }
}
