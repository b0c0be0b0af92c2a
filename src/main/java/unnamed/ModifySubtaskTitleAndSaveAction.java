/*
 * Reducer that, when any subtask in the modification matches this action, returns a copy with the
 * subtasks list remapped and queues a follow-up ActionRunnable of kind 19 on the executor. When
 * nothing matches, it returns the modification unchanged and queues nothing.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class ModifySubtaskTitleAndSaveAction implements ExecutorAction {
    public static final Logger2 logger = new Logger2(ModifySubtaskTitleAndSaveAction.class, new NoopPolicy(), null);
    public final DatabaseTask store;
    public final String subtaskTitle;
    public final String subtaskId;

    public ModifySubtaskTitleAndSaveAction(
            DatabaseTask store, String subtaskTitle, String subtaskId) {
        this.store = store;
        this.subtaskTitle = subtaskTitle;
        this.subtaskId = subtaskId;
    }

    @Override
    public final Object reduce(Object tm, Executor executor) {
        TaskModification modification = (TaskModification) tm;
        logger.debug().logWithArgs("ModifySubtaskTitleAndSaveAction.reduce for subtask: %s", this.subtaskTitle);

        pyv taskState = modification.subtasksList;
        // The matcher, ThreadFilter kind 13, and the mapper, Lambda kind 16, are both built around
        // this action.
        if (Collection$_EL.stream(taskState).anyMatch(new ThreadFilter(this, 13))) {
            Filter updatedSubtasks = (Filter) Collection$_EL.stream(taskState).map(new Lambda(this, 16)).collect(Collectors2.TO_LIST);

            ActionRunnable refreshAction = new ActionRunnable(this, executor, 19, null);
            // The runnable is queued before the new modification is built, so it may start while
            // reduce is still running.
            executor.execute(refreshAction);
            ModificationBuilder modificationBuilder = new ModificationBuilder(modification);
            modificationBuilder.setSubtasksList(updatedSubtasks);
            modification = modificationBuilder.build();
        }
        return modification;
    }
}
