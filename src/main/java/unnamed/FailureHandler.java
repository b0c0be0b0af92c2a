/*
 * Reacts to a failure in a way chosen by kind. Kinds 0, 2, 3, 4 and 5 log the Throwable with a
 * message naming target or its subtaskId. Kind 1 resets a state reference to an empty list, and
 * any other kind runs target as a Runnable without looking at the Throwable. accept forwards to
 * onFailure, so one object can serve as both kinds of failure listener.
 */
package unnamed;

public final class FailureHandler implements FailureListener2, java.util.function.Consumer {

  private final int kind;
  private boolean placeholderForm;
  /**
   * Its type must match kind: ReferenceFutureHolder for 1, CompleteSubtaskAction for 2,
   * DeleteSubtaskAction for 3, ModifySubtaskTitleAndSaveAction for 4, and Runnable for kinds
   * outside 0 to 5. A mismatch throws ClassCastException inside onFailure.
   */
  public final Object target;

  public FailureHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFailure(Throwable t) {
    if (placeholderForm) {
      throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
    }
    switch (kind) {
      case 0:
        ErrorLogger logger = AddSubtaskAction.logger.error();
        logger.withCause(t);
        logger.logFormat("Failed to add subtask under parent %s", target);
        break;
      case 1:
        ((ReferenceFutureHolder)target).stateRef.set(EmptyFlaggedList.EMPTY);
        break;
      case 2:
        ErrorLogger logger3 = CompleteSubtaskAction.logger.error();
        logger3.withCause(t);
        logger3.logFormat("Failed to update status for subtask %s", ((CompleteSubtaskAction)target).subtaskId);
        break;
      case 3:
        ErrorLogger logger4 = DeleteSubtaskAction.logger.error();
        logger4.withCause(t);
        logger4.logFormat("Failed to delete subtask %s", ((DeleteSubtaskAction)target).subtaskId);
        break;
      case 4:
        ErrorLogger logger5 = ModifySubtaskTitleAndSaveAction.logger.error();
        logger5.withCause(t);
        logger5.logFormat("Failed to update title for subtask: %s", ((ModifySubtaskTitleAndSaveAction)target).subtaskId);
        break;
      case 5:
        ErrorLogger logger6 = EventRecorder.LOGGER.warn();
        logger6.withCause(t);
        logger6.logFormat("Failed to undo action %s", target);
        break;
      default:
        ((Runnable)target).run();
      }
  }

  // Placeholder: the 0-capture form of a sibling lambda group whose bodies are not in the
  // first commit; the method throws for it.
  public FailureHandler(int kind) {
    this.kind = kind;
    this.target = null;
    this.placeholderForm = true;
  }

  /** As the failure consumer of a FutureCallbackAdapter (ClickDispatcher's new-subtask callback): the same as onFailure. */
  @Override
  public final void accept(Object failure) {
    onFailure((Throwable) failure);
  }
}
