package unnamed;

import android.view.View;

import j$.time.LocalDate;
import j$.time.ZoneId;

/**
 * The task details screen's click listeners (ActionClickListener's TaskDetailsFragment cases, same
 * kinds): 7 notes row, 8 date row/chip, 9 date chip close, 10 deadline row/chip, 11 deadline chip close, 12 recurrence
 * chip close, 13 list selector, 14 recurrence row/chip, 18 complete button, 20 location reminder
 * chip close.
 */
public final class EditTaskClickListener implements View.OnClickListener {
    private final TaskDetailsFragment fragment;
    private final int kind;

    public EditTaskClickListener(TaskDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TaskDetailsFragment f = fragment;
        switch (kind) {
            case 7:
                f.notesEditText.requestFocus();
                AndroidHelper.setKeyboardVisible(f.notesEditText, true);
                return;
            case 8: {
                EditTaskState state = f.taskState;
                // Without loaded task data the click does nothing.
                if (state != null) {
                    AccountRegistry2.showDatePicker(f, f.scheduledDate, f.taskArguments.dataModelKey.account,
                            state.recurrence != null, f.config.dateTimeEnabled);
                    // Cleared on every picker opening, whatever the user then picks.
                    f.rescheduledFromCustomNotification = false;
                }
                return;
            }
            case 9:
                f.clearScheduledDate();
                f.saveScheduledDate();
                return;
            case 10: {
                // ActionClickListener's case 10: an existing deadline is offered as it is, else the
                // day after the task's own deadline (or tomorrow); the picked date comes back to
                // the screen's onDateSet under REQUEST_KEY_DEADLINE.
                f.visualElements.logTap(view);
                LinkRef deadline = f.getDeadline();
                LocalDate date = deadline != null ? TaskDetailsFragment.toLocalDate(deadline)
                        : LocalDate.now(ZoneId.systemDefault()).plusDays(1L);
                AccountRegistry2.createDatePicker(date, null, 2131952164, "REQUEST_KEY_DEADLINE")
                        .show(f.fragmentManager(), "EditTaskFragment");
                return;
            }
            case 11:
                f.updateDeadlineViews(null, false);
                f.updateDeadline(null);
                return;
            case 12:
                new ConfirmationDialogFragment().showNow(f.fragmentManager(), "EndRecurrenceNowDialogFragment");
                return;
            case 13: {
                EditTaskViewModel viewModel = f.viewModel;
                // The view model's own list wins; the task's current list is used only when it is null.
                SmartListId listId = viewModel.accountId;
                if (listId == null) {
                    listId = viewModel.getCurrentTaskId();
                }
                // Both are null until the task has loaded, so the selector is not shown.
                if (listId == null) {
                    return;
                }
                TaskListSelectorDialogFragment.newInstance(f.taskArguments.dataModelKey.account, listId, false)
                        .showNow(f.fragmentManager(), "TaskListSelectorBottomSheetDialogFragment");
                return;
            }
            case 14: {
                EditTaskState state = f.taskState;
                // Opens only with task data, a recurrence and a date; otherwise the click does nothing.
                if (state != null && state.recurrence != null && f.scheduledDate != null) {
                    RecurrencePickerManager.showRecurrencePicker(f, state.recurrence, false,
                            f.taskArguments.dataModelKey.account);
                }
                return;
            }
            case 18:
                f.onCompleteClicked();
                return;
            default:
                new DeleteConfirmationDialogFragment().show(f.fragmentManager(), "RemoveKeepLocationReminderDialogFragment");
                return;
        }
    }
}
