/*
 * Success callback for a subtask status update. It logs the subtask id and the blank-title flag.
 * Unless the title was blank, it then reports the AttachmentRef with the account id and email when
 * the ref has an attachment, and calls ThemeUtils.setLanguageTag with the subtask id.
 */
package unnamed;

public final class SubtaskStatusUpdateCallback implements Consumer2 {
    public final CompleteSubtaskAction action;
    public final boolean emptyTitle;

    public SubtaskStatusUpdateCallback(CompleteSubtaskAction completeSubtaskAction, boolean z) {
        this.action = completeSubtaskAction;
        this.emptyTitle = z;
    }

    @Override
    public final void accept(Object obj) {
        AttachmentRef attachmentRef = (AttachmentRef) obj;
        LogBuilder infoLog = CompleteSubtaskAction.logger.info();
        CompleteSubtaskAction completeSubtaskAction = this.action;
        infoLog.logf("Successfully updated status for subtask %s (emptyTitle=%s)", completeSubtaskAction.subtaskId, Boolean.valueOf(this.emptyTitle));
        // A blank title stops here, right after logging, so neither the report nor the tag call
        // happens.
        if (this.emptyTitle) {
            return;
        }
        if (attachmentRef.hasAttachment()) {
            EventRecorder eventNotifier = completeSubtaskAction.syncer;
            AppContext appContext = completeSubtaskAction.account;
            eventNotifier.report(attachmentRef, appContext.getAccountId(), appContext.getAccountEmail());
        }
        ThemeUtils.setLanguageTag(completeSubtaskAction.subtaskId);
    }
}
