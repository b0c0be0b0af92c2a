/*
 * One failure callback whose reaction is picked by caseId, fixed at construction. Case 0 ignores
 * the error; cases 2 and 3 rethrow it wrapped in a RuntimeException about clearing the DB; every
 * other value logs it at error level, with the throwable as cause, through a logger owned by the
 * class tied to that case.
 */
package unnamed;

public final class ErrorConsumer implements FailureListener2 {
  private final int caseId;

  public ErrorConsumer(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void onFailure(Throwable th) {
    // Any other value, negatives included, takes the default branch and logs the same unassign
    // message as case 9.
    switch (caseId) {
      case 0:
        return;
      case 1: {
        LogBuilder logBuilder = ResourceExecutor.logger.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to release resource.");
        return;
      }
      case 2:
        // Throwing here propagates out of onFailure to whatever invoked the callback, instead of
        // only recording the error.
        throw new RuntimeException("Fatal error clearing the DB", th);
      case 3:
        throw new RuntimeException("Fatal error clearing the DB", th);
      case 4: {
        LogBuilder logBuilder = ReportSpamAction.logger.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to report task as spam");
        return;
      }
      case 5: {
        LogBuilder logBuilder = TaskUpdateReducer.KEY.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to save new task");
        return;
      }
      case 6: {
        LogBuilder logBuilder = TaskUpdateReducer.KEY.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to edit a task");
        return;
      }
      case 7: {
        LogBuilder logBuilder = MoveContext.LOGGER.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to move task to list");
        return;
      }
      case 8: {
        LogBuilder logBuilder = TaskDeleteController.logger.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to delete task");
        return;
      }
      case 9: {
        LogBuilder logBuilder = TaskDeleteLauncher.KEY.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to unassign task");
        return;
      }
      default: {
        LogBuilder logBuilder = TaskDeleteLauncher.KEY.error();
        logBuilder.withCause(th);
        logBuilder.log("Failed to unassign task");
        return;
      }
    }
  }
}
