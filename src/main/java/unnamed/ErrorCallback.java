package unnamed;

/**
 * The failure handler of the task actions' repository updates. caseId selects the action whose
 * logger records the failure: 8 marking a task not completed (MarkTaskAsNotCompletedAction),
 * 9 starring or unstarring a task (ToggleTaskStarAction), 10 deleting tasks (TaskDeletePresenter).
 */
public final class ErrorCallback implements FailureListener2 {
  private final int caseId;

  public ErrorCallback(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void onFailure(Throwable th) {
    switch (caseId) {
      case 8: {
        LogBuilder logBuilder = MarkTaskAsNotCompletedAction.LOG.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to mark task as not completed");
        return;
      }
      case 9: {
        LogBuilder logBuilder = ToggleTaskStarAction.LOGGER.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to update task star");
        return;
      }
      default: {
        LogBuilder logBuilder = TaskDeletePresenter.logger.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to delete task");
        return;
      }
    }
  }
}
