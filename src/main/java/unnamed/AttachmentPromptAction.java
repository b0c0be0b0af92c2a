/*
 * Removes some attachments from a task modification and sends the result, sometimes only after the
 * user confirms. process either calls filterAttachments at once or queues a confirmation dialog.
 * It queues the dialog when confirmations are enabled and some attachment passes the first filter;
 * the dialog names that attachment, and process then returns the modification unchanged. The
 * dialog's action is built from this instance, which is how the later send can reach this object.
 * filterAttachments rebuilds the task with only the attachments that pass a second filter and
 * hands the new modification to the sender on the callback executor.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.function.Consumer;

public final class AttachmentPromptAction implements ActionCallback {
    private final SnackbarManager snackbarQueue;
    private final AppContext contextHolder;
    private final Settings settings;
    private final ServiceRef sender;
    private final Dispatcher2 callbackExecutor;
    public final Consumer resultConsumer;
    public final String label;
    public AttachmentPromptAction(SnackbarManager snackbarQueue, AppContext actionContext, Settings settings, ServiceRef sender, Dispatcher2 callbackExecutor, Consumer resultConsumer, String label) {
        this.snackbarQueue = snackbarQueue;
        this.contextHolder = actionContext;
        this.settings = settings;
        this.sender = sender;
        this.callbackExecutor = callbackExecutor;
        this.resultConsumer = resultConsumer;
        this.label = label;
    }

    @Override
    public final Object process(Object arg) {
        TaskModification modification = (TaskModification) arg;
        // With confirmations off no dialog is shown: the filtered modification is sent right away
        // and the send result is returned.
        if (!settings.confirmationsEnabled) {
            return filterAttachments(modification);
        }

        // Only the first attachment that matches the filter is needed, because the dialog names a
        // single file.
        ProtoMessageStrings firstOldAttachment = (ProtoMessageStrings) Collection$_EL.stream(modification.modifiedTask.attachmentsList)
                .filter(new ThreadFilter(this, 14))
                .findFirst()
                .orElse(null);

        // When no attachment matches, there is nothing to confirm, so the send goes ahead without
        // a prompt.
        if (firstOldAttachment == null) {
            return filterAttachments(modification);
        } else {
            // An empty file name is replaced by a fixed resource string, so the message never
            // shows a blank name.
            String name = firstOldAttachment.fileName.isEmpty() ? ((Resources) contextHolder.resources).getString(2131951698) : firstOldAttachment.fileName;

            DialogItemBuilder builder = DeferrableAction.builder();
            builder.setConfirmationTitle(contextHolder.defaultTitle());
            String message;
            try {
                // The FILE_NAME placeholder in the resource text is replaced by the chosen name.
                // If formatting raises NoSuchFieldError, the error's text becomes the description
                // and the prompt is still queued.
                message = StringFormatter.format(((Resources) contextHolder.resources).getString(2131951853), "FILE_NAME", name);
            } catch (NoSuchFieldError e) {
                message = ProtoEnumHelper.errorText(e);
            }
            builder.setConfirmationDescription(message);
            builder.confirmationVe = EventCodes.of(265774);
            builder.setConfirmationPositiveButtonText(((Resources) contextHolder.resources).getString(2131951855));
            builder.setConfirmationNegativeButtonText(((Resources) contextHolder.resources).getString(2131951852));
            // The dialog action is given this instance, so a confirmed prompt can call back into
            // this object later.
            builder.action = new DialogAction(this, 19);
            snackbarQueue.enqueue(builder.build());

            // The caller gets the input modification back untouched, because nothing is sent until
            // the queued dialog acts.
            return modification;
        }
    }

    /**
     * Returns whatever the sender's send call returns for the rebuilt modification, dispatched on
     * the stored callback executor.
     */
    public final TaskModification filterAttachments(TaskModification modification) {
        Task2 oldTask = modification.modifiedTask;
        pyv filteredAtts = (pyv) Collection$_EL.stream(oldTask.attachmentsList).filter(new ThreadFilter(this, 15)).collect(Collectors2.TO_LIST);
        ModificationBuilder modificationBuilder = new ModificationBuilder(modification);
        TaskBuilder newTaskBuilder = new TaskBuilder(oldTask);
        // A builder made fresh from the old task is expected to have no list builder open. If one
        // exists, setting the list directly would conflict with it, so the method fails instead of
        // sending.
        if (newTaskBuilder.attachmentsListBuilder != null) {
            throw new IllegalStateException("Cannot set attachmentsList after calling attachmentsListBuilder()");
        }
        newTaskBuilder.attachmentsList = pyv.n(filteredAtts);
        modificationBuilder.setModifiedTask(newTaskBuilder);
        TaskModification newModification = modificationBuilder.build();
        return ((SendService) sender).getSender().send(newModification, callbackExecutor);
    }
}
