/*
 * Immutable bundle of what a task deletion needs: the task, four yes/no facts about it, a
 * recurrence mode and two callbacks. equals, hashCode and toString all work over the same eight
 * fields, so options that are equal also hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class TaskDeleteOptions extends ItemBase {

  public final AssignmentId task;
  public final boolean hasSubtasks;
  public final boolean hasRecurrenceSchedule;
  public final boolean isSharedInChatSpace;
  public final boolean isSharedInDoc;
  public final DeleteRecurrenceMode deleteRecurrenceMode;
  public final Runnable onDeleted;
  public final Runnable onUndo;

  public TaskDeleteOptions(
      AssignmentId task,
      boolean hasSubtasks,
      boolean hasRecurrenceSchedule,
      boolean isSharedInChatSpace,
      boolean isSharedInDoc,
      DeleteRecurrenceMode deleteRecurrenceMode,
      Runnable onDeleted,
      Runnable onUndo) {
    this.task = task;
    this.hasSubtasks = hasSubtasks;
    this.hasRecurrenceSchedule = hasRecurrenceSchedule;
    this.isSharedInChatSpace = isSharedInChatSpace;
    this.isSharedInDoc = isSharedInDoc;
    this.deleteRecurrenceMode = deleteRecurrenceMode;
    this.onDeleted = onDeleted;
    this.onUndo = onUndo;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isOptions = o instanceof TaskDeleteOptions;
    boolean equal = false;
    if (isOptions) {
      TaskDeleteOptions other = (TaskDeleteOptions) o;
      // Booleans are compared first as a cheap filter. The callbacks use their own equals, which
      // for lambdas and other objects not overriding it is reference identity, so options built
      // with separate but identical lambdas differ.
      if (hasSubtasks == other.hasSubtasks
          && hasRecurrenceSchedule == other.hasRecurrenceSchedule
          && isSharedInChatSpace == other.isSharedInChatSpace
          && isSharedInDoc == other.isSharedInDoc
          && Objects.equals(task, other.task)
          && Objects.equals(deleteRecurrenceMode, other.deleteRecurrenceMode)
          && Objects.equals(onDeleted, other.onDeleted)
          && Objects.equals(onUndo, other.onUndo)) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Folds the fields as h = h*31 + next, booleans first, then task, mode, onDeleted and onUndo;
    // a null object adds 0 through Objects.hashCode. Every field that equals compares is folded
    // in, which keeps equal options hashing alike.
    int hash = Logs.hashBoolean(hasSubtasks);
    AssignmentId task = this.task;
    boolean isSharedInDoc = this.isSharedInDoc;
    boolean isSharedInChatSpace = this.isSharedInChatSpace;
    return ((((((hash * 31 + Logs.hashBoolean(hasRecurrenceSchedule)) * 31
                                    + Logs.hashBoolean(isSharedInChatSpace))
                                * 31
                            + Logs.hashBoolean(isSharedInDoc))
                        * 31
                    + Objects.hashCode(task))
                * 31
            + Objects.hashCode(deleteRecurrenceMode))
            * 31
        + Objects.hashCode(onDeleted)) * 31
        + Objects.hashCode(onUndo);
  }

  @Override
  public final String toString() {
    AssignmentId task = this.task;
    Boolean hasSubtasks = this.hasSubtasks;
    // Each values slot must hold the field named at the same position in names; slot 0 is task,
    // printed under the label taskId.
    Object[] values = new Object[8];
    values[1] = hasSubtasks;
    values[2] = hasRecurrenceSchedule;
    values[3] = isSharedInChatSpace;
    values[4] = isSharedInDoc;
    DeleteRecurrenceMode deleteRecurrenceMode = this.deleteRecurrenceMode;
    Runnable onDeleted = this.onDeleted;
    Runnable onUndo = this.onUndo;
    int index = 0;
    values[0] = task;
    values[5] = deleteRecurrenceMode;
    values[6] = onDeleted;
    values[7] = onUndo;
    String[] names =
        "taskId;hasSubtasks;hasRecurrenceSchedule;isSharedInChatSpace;isSharedInDoc;deleteRecurrenceMode;onDeleted;onUndo"
            .split(";");
    StringBuilder builder = new StringBuilder("");
    while (true) {
      int length = names.length;
      if (index >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      // --length turns 8 into the last index 7, so seven separators appear and the text ends with
      // onUndo=...]; it has no opening prefix.
      if (index != --length) {
        builder.append(", ");
      }
      index++;
    }
  }
}
