/*
 * Collects the nine values of a TaskModification and turns them into one in build(), which refuses
 * the result while a required value is absent. Values arrive all at once through the copying
 * constructor, or one by one through setters and public fields, usually after
 * TaskModification.newBuilder() has filled in defaults. Each of the two list properties has a
 * finished-list field and a pyq field. build() prefers the pyq when it is non-null and writes the
 * chosen list back, so the builder's own state changes during build().
 */
package unnamed;

public final class ModificationBuilder {
    public pyq availableTaskListsListBuilder;
    public pyq subtasksBuilder;
    public Task2 originalTask;
    public Task2 modifiedTask;
    public String taskId;
    public pyv subtasksList;
    private String pendingTaskListId;
    public pyv availableTaskListsList;
    private boolean shouldClose;
    private boolean starringEnabled;
    public TickleMessage assigneePerson;
    // Bit 1: shouldClose set, bit 2: starringEnabled set.
    private byte initBits;

    /**
     * Refused once availableTaskListsListBuilder is non-null, because build() takes that builder's
     * output and would silently drop a list stored here.
     */
    public final void setAvailableTaskListsList(Iterable iterable) {
        if (this.availableTaskListsListBuilder == null) {
            this.availableTaskListsList = pyv.n(iterable);
            return;
        }
        throw new IllegalStateException("Cannot set availableTaskListsList after calling availableTaskListsListBuilder()");
    }

    /**
     * Throws instead of returning null. After TaskModification.newBuilder() the field holds
     * Task2.createDefault(), so this can fail only on a builder made with the empty constructor or
     * one whose public field was cleared.
     */
    public final Task2 getModifiedTask() {
        Task2 task = this.modifiedTask;
        if (task != null) {
            return task;
        }
        throw new IllegalStateException("Property \"modifiedTask\" has not been set");
    }

    public final void setPendingTaskListId(String pendingTaskListId) {
        if (pendingTaskListId == null) {
            throw new NullPointerException("Null pendingTaskListId");
        } else {
            this.pendingTaskListId = pendingTaskListId;
        }
    }

    public final void setShouldClose(boolean shouldClose) {
        this.shouldClose = shouldClose;
        // Records the flag as given even when the value is false; that is how build() tells an
        // explicit false from a flag that was never set.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setStarringEnabled(boolean starringEnabled) {
        this.starringEnabled = starringEnabled;
        this.initBits = (byte) (this.initBits | 2);
    }

    /**
     * Unlike setAvailableTaskListsList there is no guard here: if subtasksBuilder is non-null,
     * build() ignores the list stored by this call.
     */
    public final void setSubtasksList(Iterable iterable) {
        this.subtasksList = pyv.n(iterable);
    }

    public final void setModifiedTask(TaskBuilder taskBuilder) {
        // The task is built immediately, so later changes to taskBuilder have no effect here. A
        // TaskBuilder that lacks required properties throws from this call rather than from
        // build().
        this.modifiedTask = taskBuilder.build();
    }

    public final void setOriginalTask(TaskBuilder taskBuilder) {
        this.originalTask = taskBuilder.build();
    }

    public final TaskModification build() {
        // Subtasks come from subtasksBuilder when it exists, otherwise from subtasksList,
        // otherwise from pir.a, so the result never gets a null subtasks list.
        pyv subtasks = this.subtasksBuilder != null ? this.subtasksBuilder.g() : this.subtasksList;
        if (subtasks == null) {
            subtasks = pir.a;
        }
        this.subtasksList = subtasks;
        pyq listBuilder = this.availableTaskListsListBuilder;
        if (listBuilder != null) {
            this.availableTaskListsList = listBuilder.g();
        } else if (this.availableTaskListsList == null) {
            this.availableTaskListsList = pir.a;
        }
        Task2 modifiedTask;
        String taskId;
        String pendingTaskListId;
        // initBits must equal 3, meaning both flags were set, and the inline assignments give
        // non-null locals for the three required references. originalTask and assigneePerson are
        // not checked, so either may be null in the result.
        if (this.initBits == 3 && (modifiedTask = this.modifiedTask) != null && (taskId = this.taskId) != null && (pendingTaskListId = this.pendingTaskListId) != null) {
            return new TaskModification(this.originalTask, modifiedTask, taskId, subtasks, pendingTaskListId, this.availableTaskListsList, this.shouldClose, this.starringEnabled, this.assigneePerson);
        }
        // Reached only when a check failed. Each missing name is appended with a leading space;
        // for example, a builder lacking taskId and shouldClose throws "Missing required
        // properties: taskId shouldClose".
        StringBuilder sb = new StringBuilder();
        if (this.modifiedTask == null) {
            sb.append(" modifiedTask");
        }
        if (this.taskId == null) {
            sb.append(" taskId");
        }
        if (this.pendingTaskListId == null) {
            sb.append(" pendingTaskListId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" shouldClose");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" starringEnabled");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public ModificationBuilder(TaskModification taskModification) {
        this.originalTask = taskModification.originalTask;
        this.modifiedTask = taskModification.modifiedTask;
        this.taskId = taskModification.taskId;
        this.subtasksList = taskModification.subtasksList;
        this.pendingTaskListId = taskModification.pendingTaskListId;
        this.availableTaskListsList = taskModification.availableTaskListsList;
        this.shouldClose = taskModification.shouldClose;
        this.starringEnabled = taskModification.starringEnabled;
        this.assigneePerson = taskModification.assigneePerson;
        // The source object already holds both flags, so both bits are set and build() succeeds
        // without further calls. The pyq fields stay null, so the copied lists are used unless
        // they are replaced.
        this.initBits = (byte) 3;
    }

    /**
     * Starts with every field unset, so build() fails until modifiedTask, taskId,
     * pendingTaskListId and both flags are given.
     */
    public ModificationBuilder() {
    }
}
