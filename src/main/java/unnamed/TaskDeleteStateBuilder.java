/*
 * Mutable builder for TaskDeleteState that tracks which of its five booleans were set in the
 * setBits mask and rejects build() until every boolean and every reference field has a value.
 */
package unnamed;

public final class TaskDeleteStateBuilder {
  /**
   * Reference fields are public and set directly; build checks them for null instead of a bit.
   */
  public ItemId taskId;
  private boolean hasSubtasks;
  private boolean hasRecurrenceSchedule;
  private boolean isSharedInChatSpace;
  private boolean isSharedInDoc;
  private boolean isAssignedPersonalTask;
  public AssignmentState assignmentState;
  public DeleteRecurrenceMode deleteRecurrenceMode;
  public Runnable onDeleted;
  public Runnable onUndo;
  /**
   * Bits 1, 2, 4, 8 and 16 mark hasSubtasks, hasRecurrenceSchedule, isSharedInChatSpace,
   * isSharedInDoc and isAssignedPersonalTask; setting false still counts.
   */
  private byte setBits;

  public TaskDeleteStateBuilder() {
  }

  public final void setHasSubtasks(boolean z) {
    this.hasSubtasks = z;
    this.setBits = (byte) (this.setBits | 1);
  }

  public final void setHasRecurrenceSchedule(boolean z) {
    this.hasRecurrenceSchedule = z;
    this.setBits = (byte) (this.setBits | 2);
  }

  public final void setIsSharedInChatSpace(boolean z) {
    this.isSharedInChatSpace = z;
    this.setBits = (byte) (this.setBits | 4);
  }

  public final void setIsSharedInDoc(boolean z) {
    this.isSharedInDoc = z;
    this.setBits = (byte) (this.setBits | 8);
  }

  public final void setIsAssignedPersonalTask(boolean z) {
    this.isAssignedPersonalTask = z;
    this.setBits = (byte) (this.setBits | 16);
  }

  public final TaskDeleteState build() {
    // 31 is all five bits; calling a setter twice leaves the mask unchanged.
    if (this.setBits == 31) {
      if (this.taskId != null && this.assignmentState != null && this.deleteRecurrenceMode != null && this.onDeleted != null) {
        if (this.onUndo != null) {
          return new TaskDeleteState(this.taskId, this.hasSubtasks, this.hasRecurrenceSchedule, this.isSharedInChatSpace, this.isSharedInDoc, this.isAssignedPersonalTask, this.assignmentState, this.deleteRecurrenceMode, this.onDeleted, this.onUndo);
        }
      }
    }
    // Lists every missing property in field order; for example, after only setHasSubtasks and
    // setIsSharedInDoc the mask is 9, so hasRecurrenceSchedule, isSharedInChatSpace and
    // isAssignedPersonalTask are named, plus any null reference field.
    StringBuilder sb = new StringBuilder();
    if (this.taskId == null) {
      sb.append(" taskId");
    }
    if ((this.setBits & 1) == 0) {
      sb.append(" hasSubtasks");
    }
    if ((this.setBits & 2) == 0) {
      sb.append(" hasRecurrenceSchedule");
    }
    if ((this.setBits & 4) == 0) {
      sb.append(" isSharedInChatSpace");
    }
    if ((this.setBits & 8) == 0) {
      sb.append(" isSharedInDoc");
    }
    if ((this.setBits & 16) == 0) {
      sb.append(" isAssignedPersonalTask");
    }
    if (this.assignmentState == null) {
      sb.append(" assignmentState");
    }
    if (this.deleteRecurrenceMode == null) {
      sb.append(" deleteRecurrenceMode");
    }
    if (this.onDeleted == null) {
      sb.append(" onDeleted");
    }
    if (this.onUndo == null) {
      sb.append(" onUndo");
    }
    // Each name carries a leading space, giving a message such as "Missing required properties:
    // taskId onUndo".
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
