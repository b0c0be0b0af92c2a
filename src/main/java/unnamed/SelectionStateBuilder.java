package unnamed;

import j$.util.Optional;

/**
 * Builds the task details' state (EditTaskState) for a task that could not be loaded (the view
 * model's buildTaskData; AddTaskCallable calls it createMissingTaskData): no task, no subtasks, no
 * repeat rule, no list selection; mode is what made the state (its changeSource), assignmentId the
 * task asked for. The two flags of the state (setLoading / setChanged here) are false for such a
 * state; the state keeps no task id.
 */
public final class SelectionStateBuilder {
    public int mode;
    public AssignmentId assignmentId;
    private boolean loading;
    private boolean changed;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }

    public final EditTaskState build() {
        return new EditTaskState(Optional.empty(), (FrozenList) FrozenList.of(), mode, null, null, loading, null,
                null, changed);
    }
}
