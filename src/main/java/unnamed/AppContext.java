package unnamed;

import android.content.res.Resources;

import com.google.android.apps.tasks.R;

/**
 * The string labels of the task actions and of the task detail rows, read from the app's
 * Resources (held in the resources field, as the callers read it).
 */
public class AppContext extends CollatorHolder {

    public AppContext(Object resources) {
        super(resources);
    }

    private String label(int id) {
        return ((Resources) resources).getString(id);
    }

    public final String addAssigneeLabel() {
        return label(R.string.task_label_add_assignee);
    }

    public final String addDateInSpaceLabel() {
        return label(R.string.task_label_add_date_in_space);
    }

    public final String addDateLabel() {
        return label(R.string.task_label_add_date);
    }

    public final String addRecurrenceLabel() {
        return label(R.string.task_label_add_recurrence);
    }

    public final String addSubtaskLabel() {
        return label(R.string.task_label_add_subtask);
    }

    public final String assignLabel() {
        return label(R.string.task_label_assign);
    }

    public final String assignedToMeLabel() {
        return label(R.string.task_label_assigned_to_me);
    }

    public final String assigneeLabel() {
        return label(R.string.task_label_assignee);
    }

    public final String cancelLabel() {
        return label(R.string.task_label_cancel);
    }

    public final String chatSourceLabel() {
        return label(R.string.task_label_chat_source);
    }

    public final String confirmDeleteTitle() {
        return label(R.string.task_label_confirm_delete_title);
    }

    public final String defaultTitle() {
        return label(R.string.task_label_default_title);
    }

    public final String deleteLabel() {
        return label(R.string.task_label_delete);
    }

    public final String deleteTaskTitle() {
        return label(R.string.task_label_delete_task_title);
    }

    public final String detailsLabel() {
        return label(R.string.task_label_details);
    }

    public final String docRecurrenceLabel() {
        return label(R.string.task_label_doc_recurrence);
    }

    public final String editRecurrenceLabel() {
        return label(R.string.task_label_edit_recurrence);
    }

    /** The message shown once the undo has been carried out (third argument of EventRecorder.report). */
    public final String getAccountEmail() {
        return label(R.string.task_label_subtask_completed_action);
    }

    public final String getAccountId() {
        return label(R.string.task_label_subtask_completed);
    }

    public final String getConfirmationDescription() {
        return label(R.string.task_label_complete_subtasks_description);
    }

    public final String getConfirmationTitle() {
        return label(R.string.task_label_complete_subtasks_title);
    }

    public final String getMessageText() {
        return label(R.string.task_label_complete_with_subtasks_description);
    }

    public final String getName() {
        return label(R.string.task_label_dialog_cancel);
    }

    public final String getNegativeButtonText() {
        return label(R.string.task_label_complete_subtasks_negative);
    }

    public final String getNegativeText() {
        return label(R.string.task_label_complete_with_subtasks_negative);
    }

    public final String getPositiveButtonText() {
        return label(R.string.task_label_complete_subtasks_positive);
    }

    public final String getPositiveText() {
        return label(R.string.task_label_complete_with_subtasks_positive);
    }

    public final String getPrimaryLabel() {
        return label(R.string.task_label_task_completed);
    }

    /** The message shown once the undo has been carried out (third argument of EventRecorder.report). */
    public final String getSecondaryLabel() {
        return label(R.string.task_label_task_completed_action);
    }

    public final String getTitleText() {
        return label(R.string.task_label_complete_with_subtasks_title);
    }

    /** The message shown once the undo has been carried out (third argument of EventRecorder.report). */
    public final String getUserId() {
        return label(R.string.task_label_tasks_completed_action);
    }

    public final String indentLabel() {
        return label(R.string.task_label_indent);
    }

    public final String linkLabel() {
        return label(R.string.task_label_link);
    }

    public final String linkedDocsLabel() {
        return label(R.string.task_label_linked_docs);
    }

    public final String linkedDocsMenuLabel() {
        return label(R.string.task_label_linked_docs_menu);
    }

    public final String moreOptionsLabel() {
        return label(R.string.task_label_more_options);
    }

    public final String newListLabel() {
        return label(R.string.task_label_new_list);
    }

    public final String openLinkLabel() {
        return label(R.string.task_label_open_link);
    }

    public final String outdentLabel() {
        return label(R.string.task_label_outdent);
    }

    public final String removeDateInSpaceLabel() {
        return label(R.string.task_label_remove_date_in_space);
    }

    public final String removeDateLabel() {
        return label(R.string.task_label_remove_date);
    }

    public final String removeDeadlineLabel() {
        return label(R.string.task_label_remove_deadline);
    }

    public final String removeRecurrenceLabel() {
        return label(R.string.task_label_remove_recurrence);
    }

    public final String shareLabel() {
        return label(R.string.task_label_share);
    }

    public final String todayLabel() {
        return label(R.string.task_label_today);
    }

    public final String tomorrowLabel() {
        return label(R.string.task_label_tomorrow);
    }

    public final String unassignLabel() {
        return label(R.string.task_label_unassign);
    }

    /** The message shown once the undo has been carried out (third argument of EventRecorder.report). */
    public final String undoLabel() {
        return label(R.string.task_label_undo);
    }

    public final String viewSourceLabel() {
        return label(R.string.task_label_view_source);
    }

    /** The due text of a row, with the localized date or name put in. */
    public final String formatDueText(String localizedName) {
        return ((Resources) resources).getString(R.string.task_label_due_text, localizedName);
    }

    /** "N tasks completed", for the snackbar after completing several tasks. */
    public final String getLabelForIndex(int count) {
        return ((Resources) resources).getQuantityString(R.plurals.task_label_tasks_completed, count, count);
    }

    public final String getTaskName(int count) {
        return getLabelForIndex(count);
    }
    // The TDL client env: the value DatabaseTask.pending yields, which ConsumerStep, FunctionStep, FilterMapChain
    // and TaskStepFunction 1 read as an AppContext. service, client and tasksClient each hold the account's
    // TasksClientImpl. Placeholder: the first commit has no creator of this env (plain fields).
    public Object service;
    public Object client;
    public Object tasksClient;

    /**
     * Placeholder: runs mapper on the client's TaskRepository (probably
     * client.coreWithInitialization(new FunctionCallable(client, mapper)); TasksClientImpl was out of the build then).
     */
    public ListenableFuture execute(java.util.function.Function mapper) {
        throw new UnsupportedOperationException("AppContext.execute: body not in the first commit");
    }
}
