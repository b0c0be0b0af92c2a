package unnamed;

import j$.util.Optional;

/**
 * Observers of the task details screen's view model (ListenerDispatcher's TaskDetailsFragment
 * cases): 11 binds each new state; 12 opens the date picker once the task has loaded (the
 * open-date-picker-on-load request), then stops observing; 14 (errorLiveData) clears the menu on an
 * error and sets it up again when it is empty.
 */
public final class EditTaskObserver implements eob {
    private final TaskDetailsFragment fragment;
    private final int kind;

    public EditTaskObserver(TaskDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        TaskDetailsFragment f = fragment;
        switch (kind) {
            case 11:
                f.bindState((EditTaskState) value, false);
                return;
            case 12: {
                EditTaskState state = (EditTaskState) value;
                if (state != null && !((Optional) state.task).isEmpty()) {
                    AccountRegistry2.showDatePicker(f, f.scheduledDate, f.taskArguments.dataModelKey.account,
                            state.recurrence != null, f.config.dateTimeEnabled);
                    f.viewModel.taskLiveData.removeObserver(f.datePickerObserver);
                }
                return;
            }
            default: {
                // A null value counts as no error.
                boolean error = Boolean.TRUE.equals(value);
                if (error) {
                    f.toolbar.f().clear();
                } else if (f.toolbar.f().size() == 0) {
                    f.setUpMenu();
                }
                return;
            }
        }
    }
}
