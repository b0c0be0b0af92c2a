/*
 * Immutable description of a delete request: the task id, flags for subtasks, recurrence,
 * chat-space and doc sharing and personal assignment, the assignment state, the recurrence mode
 * and two callbacks. newBuilder supplies defaults for the assignment fields and callbacks; equals,
 * hashCode and toString each cover all ten fields, so adding a field means updating all three and
 * the builder.
 */
package unnamed;

import j$.util.Objects;

public final class TaskDeleteState extends ItemBase {
  public final ItemId taskId;
  public final boolean hasSubtasks;
  public final boolean hasRecurrenceSchedule;
  public final boolean isSharedInChatSpace;
  public final boolean isSharedInDoc;
  public final boolean isAssignedPersonalTask;
  /**
   * NOT_ASSIGNED unless the builder sets otherwise; TaskDeletePresenter branches on its ordinal.
   */
  public final AssignmentState assignmentState;
  public final DeleteRecurrenceMode deleteRecurrenceMode;
  public final Runnable onDeleted;
  /**
   * TaskDeleteCallback hands this to reportWithRunnable as the undo action.
   */
  public final Runnable onUndo;

  /**
   * Takes fields as given without checks; TaskDeleteStateBuilder.build is where missing values are
   * rejected.
   */
  public TaskDeleteState(ItemId taskId, boolean hasSubtasks, boolean hasRecurrenceSchedule, boolean isSharedInChatSpace, boolean isSharedInDoc, boolean isAssignedPersonalTask, AssignmentState assignmentState, DeleteRecurrenceMode deleteRecurrenceMode, Runnable onDeleted, Runnable onUndo) {
    super(null);
    this.taskId = taskId;
    this.hasSubtasks = hasSubtasks;
    this.hasRecurrenceSchedule = hasRecurrenceSchedule;
    this.isSharedInChatSpace = isSharedInChatSpace;
    this.isSharedInDoc = isSharedInDoc;
    this.isAssignedPersonalTask = isAssignedPersonalTask;
    this.assignmentState = assignmentState;
    this.deleteRecurrenceMode = deleteRecurrenceMode;
    this.onDeleted = onDeleted;
    this.onUndo = onUndo;
  }

  public static TaskDeleteStateBuilder newBuilder() {
    TaskDeleteStateBuilder builder = new TaskDeleteStateBuilder();
    // Preset to false, which also marks the flag as set, so callers only need the other four
    // booleans, taskId and deleteRecurrenceMode.
    builder.setIsAssignedPersonalTask(false);
    builder.assignmentState = AssignmentState.NOT_ASSIGNED;
    // Default callbacks keep build() from failing when a caller has no action to attach.
    builder.onDeleted = new CaseRunnable(16);
    builder.onUndo = new CaseRunnable(17);
    return builder;
  }

    @Override
    public final boolean equals(Object o) {
    if (o instanceof TaskDeleteState) {
      TaskDeleteState taskDeleteState = (TaskDeleteState) o;
      // Callbacks are compared with their own equals, so states built with different runnable
      // objects can differ even when every flag and id matches.
      if (this.hasSubtasks == taskDeleteState.hasSubtasks && this.hasRecurrenceSchedule == taskDeleteState.hasRecurrenceSchedule && this.isSharedInChatSpace == taskDeleteState.isSharedInChatSpace && this.isSharedInDoc == taskDeleteState.isSharedInDoc && this.isAssignedPersonalTask == taskDeleteState.isAssignedPersonalTask && Objects.equals(this.taskId, taskDeleteState.taskId) && Objects.equals(this.assignmentState, taskDeleteState.assignmentState) && Objects.equals(this.deleteRecurrenceMode, taskDeleteState.deleteRecurrenceMode) && Objects.equals(this.onDeleted, taskDeleteState.onDeleted) && Objects.equals(this.onUndo, taskDeleteState.onUndo)) {
        return true;
      }
    }
    return false;
  }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same ten fields as equals, booleans first; int
        // overflow simply wraps.
        return ((((((((ErrorUtil.hashBoolean(this.hasSubtasks) * 31 + ErrorUtil.hashBoolean(this.hasRecurrenceSchedule)) * 31
                + ErrorUtil.hashBoolean(this.isSharedInChatSpace)) * 31 + ErrorUtil.hashBoolean(this.isSharedInDoc)) * 31
                + ErrorUtil.hashBoolean(this.isAssignedPersonalTask)) * 31 + Objects.hashCode(this.taskId)) * 31
                + Objects.hashCode(this.assignmentState)) * 31 + Objects.hashCode(this.deleteRecurrenceMode)) * 31
                + Objects.hashCode(this.onDeleted)) * 31 + Objects.hashCode(this.onUndo);
    }

  @Override
  public final String toString() {
    ItemId taskId = this.taskId;
    // The booleans are boxed so they can sit in the Object array.
    Boolean hasSubtasks = this.hasSubtasks;
    Boolean hasRecurrenceSchedule = this.hasRecurrenceSchedule;
    Boolean isSharedInChatSpace = this.isSharedInChatSpace;
    Boolean isSharedInDoc = this.isSharedInDoc;
    Boolean isAssignedPersonalTask = this.isAssignedPersonalTask;
    AssignmentState assignmentState = this.assignmentState;
    DeleteRecurrenceMode deleteRecurrenceMode = this.deleteRecurrenceMode;
    Runnable onDeleted = this.onDeleted;
    Runnable onUndo = this.onUndo;
    Object[] objArr = new Object[10];
    objArr[0] = taskId;
    objArr[1] = hasSubtasks;
    objArr[2] = hasRecurrenceSchedule;
    objArr[3] = isSharedInChatSpace;
    objArr[4] = isSharedInDoc;
    objArr[5] = isAssignedPersonalTask;
    objArr[6] = assignmentState;
    objArr[7] = deleteRecurrenceMode;
    objArr[8] = onDeleted;
    objArr[9] = onUndo;
    // Ten names paired by index with the ten values above; both lists must stay in the same order
    // and length.
    String[] split = "taskId;hasSubtasks;hasRecurrenceSchedule;isSharedInChatSpace;isSharedInDoc;isAssignedPersonalTask;assignmentState;deleteRecurrenceMode;onDeleted;onUndo".split(";");
    StringBuilder sb = new StringBuilder("");
    for (int i2 = 0; i2 < split.length; i2++) {
      sb.append(split[i2]);
      sb.append('=');
      sb.append(objArr[i2]);
      if (i2 != split.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
