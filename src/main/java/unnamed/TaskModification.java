/*
 * Immutable result of ModificationBuilder.build(), pairing a task's original and modified Task2
 * values with ids, two lists and two flags. equals and hashCode cover all nine fields, so two
 * instances are equal only when every field matches. newBuilder() returns a ModificationBuilder
 * already holding defaults that pass every required check, and ModificationBuilder's copying
 * constructor turns an instance back into a builder for editing.
 */
package unnamed;

import j$.util.Objects;

public final class TaskModification extends ItemBase {
    public final TickleMessage assigneePerson;
    public final Task2 modifiedTask;
    public final pyv availableTaskListsList;
    public final Task2 originalTask;
    public final String pendingTaskListId;
    public final boolean shouldClose;
    public final boolean starringEnabled;
    public final pyv subtasksList;
    public final String taskId;

    /**
     * originalTask may be null, because newBuilder() sets it to null and build() never checks it.
     */
    public final boolean hasOriginalTask() {
        return this.originalTask != null;
    }

    public final boolean hasPendingTaskListId() {
        // An empty id counts as absent, so the default from newBuilder() reports false. A null id
        // here would throw, which the builder's setter and build() prevent.
        return true ^ this.pendingTaskListId.isEmpty();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TaskModification) {
            TaskModification taskModification = (TaskModification) obj;
            return this.shouldClose == taskModification.shouldClose && this.starringEnabled == taskModification.starringEnabled && Objects.equals(this.originalTask, taskModification.originalTask) && Objects.equals(this.modifiedTask, taskModification.modifiedTask) && Objects.equals(this.taskId, taskModification.taskId) && Objects.equals(this.subtasksList, taskModification.subtasksList) && Objects.equals(this.pendingTaskListId, taskModification.pendingTaskListId) && Objects.equals(this.availableTaskListsList, taskModification.availableTaskListsList) && Objects.equals(this.assigneePerson, taskModification.assigneePerson);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields as h = 31 * h + next in the same order in which equals compares them,
        // so equal objects get equal hashes; int overflow simply wraps.
        int hashBoolean = ErrorUtil.hashBoolean(this.shouldClose);
        return (((((((hashBoolean * 31 + ErrorUtil.hashBoolean(this.starringEnabled)) * 31
                + Objects.hashCode(this.originalTask)) * 31
                + Objects.hashCode(this.modifiedTask)) * 31
                + Objects.hashCode(this.taskId)) * 31
                + Objects.hashCode(this.subtasksList)) * 31
                + Objects.hashCode(this.pendingTaskListId)) * 31
                + Objects.hashCode(this.availableTaskListsList)) * 31
                + Objects.hashCode(this.assigneePerson);
    }

    @Override // java.lang.Object
    public final String toString() {
        Task2 originalTask = this.originalTask;
        Task2 modifiedTask = this.modifiedTask;
        return "ooi[originalTask=" + originalTask + ", modifiedTask=" + modifiedTask + ", taskId=" + this.taskId + ", subtasksList=" + this.subtasksList + ", pendingTaskListId=" + this.pendingTaskListId + ", availableTaskListsList=" + this.availableTaskListsList + ", shouldClose=" + this.shouldClose + ", starringEnabled=" + this.starringEnabled + ", assigneePerson=" + this.assigneePerson + "]";
    }

    /**
     * Fills every required value: modifiedTask with a default task, taskId and pendingTaskListId
     * with empty strings, and both flags through their setters so that their bits are set. Calling
     * build() immediately therefore succeeds.
     */
    public static ModificationBuilder newBuilder() {
        ModificationBuilder modificationBuilder = new ModificationBuilder();
        modificationBuilder.originalTask = null;
        modificationBuilder.modifiedTask = Task2.createDefault();
        modificationBuilder.taskId = "";
        modificationBuilder.setPendingTaskListId("");
        modificationBuilder.setShouldClose(false);
        modificationBuilder.setStarringEnabled(false);
        modificationBuilder.assigneePerson = null;
        return modificationBuilder;
    }

    /**
     * Stores each argument as given without checks; the required-value checks exist only in
     * ModificationBuilder.build().
     */
    public TaskModification(Task2 originalTask, Task2 modifiedTask, String taskId, pyv subtasksList, String pendingTaskListId, pyv availableTaskListsList, boolean shouldClose, boolean starringEnabled, TickleMessage assigneePerson) {
        super(null);
        this.originalTask = originalTask;
        this.modifiedTask = modifiedTask;
        this.taskId = taskId;
        this.subtasksList = subtasksList;
        this.pendingTaskListId = pendingTaskListId;
        this.availableTaskListsList = availableTaskListsList;
        this.shouldClose = shouldClose;
        this.starringEnabled = starringEnabled;
        this.assigneePerson = assigneePerson;
    }
}
