/*
 * Handles a successful subtask status update. It logs the subtask id and emptyTitle on every call,
 * and when emptyTitle is false it reports a fully valid result through the subtask's syncer with
 * the account id and email.
 */
package unnamed;

public final class SubtaskUpdateSuccessHandler implements SuccessListener {
  public final CompleteSubtaskAction subtask;
  public final boolean emptyTitle;

  public SubtaskUpdateSuccessHandler(CompleteSubtaskAction comp, boolean b) {
    subtask = comp;
    emptyTitle = b;
  }

  @Override
  public final void onSuccess(Object obj) {
    AttachmentRef logger3 = (AttachmentRef) obj;

    ErrorLogger logger = CompleteSubtaskAction.logger.info();
    CompleteSubtaskAction subtask = this.subtask;
    String subtaskId = subtask.subtaskId;
    boolean emptyTitle = this.emptyTitle;
    logger.logFormat("Successfully updated status for subtask %s (emptyTitle=%s)", subtaskId, emptyTitle);

    if (!emptyTitle) {
      // When emptyTitle is false, setLanguageTag below runs whether or not allValid passes.
      if (logger3.allValid()) {
        EventRecorder recorder = subtask.syncer;
        AppContext cache = subtask.account;
        recorder.report(logger3, cache.getAccountId(), cache.getAccountEmail());
      }
      ThemeUtils.setLanguageTag(subtaskId);
    }
  }
}
