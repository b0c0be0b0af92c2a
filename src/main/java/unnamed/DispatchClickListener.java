/*
 * Routes taps to an action on two objects held by the listener, with the int argument picking the
 * branch. Branches handle notification permission and settings on the date-time picker, and turn a
 * time picker's hour and minute into a time of day for the reminder or recurrence editor. Others
 * save and complete subtask rows in task details, remove attachments, page forward or back, or
 * forward a click. Each branch casts both fields, so the id must match the objects fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

/** Click listener acting on two objects; {@code id} chooses the action. */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own branches; any other value reaches the default time-view
     * branch.
     */
    private final int id;
    public final Object objectToDispatch;
    public final Object onClickListenerToDispatchTo;

    public DispatchClickListener(Object objectToDispatch, Object onClickListenerToDispatchTo, int i) {
        this.id = i;
        this.objectToDispatch = objectToDispatch;
        this.onClickListenerToDispatchTo = onClickListenerToDispatchTo;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                {
                    // In cases 0 to 2 the second object is the tapped view, logged before acting.
                    DateTimePickerFragment f = (DateTimePickerFragment) objectToDispatch;
                    f.eventLogger.logClick((View) onClickListenerToDispatchTo);
                    // Starts the POST_NOTIFICATIONS runtime permission request through the
                    // fragment's launcher.
                    f.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    break;
                }
            case 1:
                {
                    DateTimePickerFragment f = (DateTimePickerFragment) objectToDispatch;
                    f.eventLogger.logClick((View) onClickListenerToDispatchTo);
                    HostActivity activity = f.getActivity();
                    // Enable and disable need the host activity, so when the fragment is detached
                    // only the click is logged.
                    if (activity != null) {
                        f.notificationHelper.enable(activity);
                    }
                    break;
                }
            case 2:
                {
                    DateTimePickerFragment f = (DateTimePickerFragment) objectToDispatch;
                    f.eventLogger.logClick((View) onClickListenerToDispatchTo);
                    HostActivity activity = f.getActivity();
                    if (activity != null) {
                        f.notificationHelper.disable(activity);
                    }
                    break;
                }
            case 3:
                {
                    // Hour and minute are read from the picker into a fresh ProtoTimeOfDay, so
                    // 9:30 gives hours 9 and minutes 30. The built value goes to onDateSelected.
                    MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();
                    TimePickerFragment timePickerFragment = (TimePickerFragment) objectToDispatch;
                    int hour = timePickerFragment.getHour();
                    builder.copyOnWrite();
                    ((ProtoTimeOfDay) builder.instance).hours = hour;
                    int minute = timePickerFragment.getMinute();
                    builder.copyOnWrite();
                    ((ProtoTimeOfDay) builder.instance).minutes = minute;
                    ProtoTimeOfDay result = (ProtoTimeOfDay) builder.build();
                    ((DateTimePickerFragment) onClickListenerToDispatchTo).onDateSelected(result);
                    break;
                }
            case 4:
                {
                    TaskTitleRowView row = (TaskTitleRowView) objectToDispatch;
                    TaskDetailsFragment f = (TaskDetailsFragment) onClickListenerToDispatchTo;
                    // The row's change is saved before it is removed, then the task is reloaded
                    // by its id.
                    f.saveSubtaskTitle(row);
                    f.removeSubtaskView(row);
                    f.viewModel.loadTask(row.task.getId());
                    break;
                }
            case 5:
                {
                    TaskTitleRowView row = (TaskTitleRowView) objectToDispatch;
                    FancyCheckboxView fancyCheckboxView = row.checkbox;
                    // The checkbox jumps to full progress before animating, then the row's title
                    // is saved and the row removed as in case 4.
                    fancyCheckboxView.setProgressImmediately(1.0F);
                    fancyCheckboxView.startAnimation(0);
                    TaskDetailsFragment f = (TaskDetailsFragment) onClickListenerToDispatchTo;
                    f.saveSubtaskTitle(row);
                    f.removeSubtaskView(row);
                    EditTaskViewModel editTaskViewModel = f.viewModel;
                    TaskModel task = row.task;
                    // A subtask already completed is only reloaded. Otherwise field flag 5 is set
                    // true for its id through the session, the view model runs and notifies, and a
                    // TASK_COMPLETED event is logged with the account name.
                    if (task.taskBo.reference.completed) {
                        editTaskViewModel.loadTask(task.getId());
                        return;
                    }
                    editTaskViewModel.runAndNotify(editTaskViewModel.getSession().setFieldFlag(5, (TaskId) task.getId(), true));
                    f.statusLogger.logEvent(TaskStatus.TASK_COMPLETED, f.taskArguments.dataModelKey.account.name);
                    return;
                }
            case 6:
                ((AttachmentChipAdapter) onClickListenerToDispatchTo).accountProvider.onRemoveAttachmentClicked((AttachmentModel) objectToDispatch);
                return;
            case 7:
                {
                    MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();
                    TimePickerFragment timePickerFragment = (TimePickerFragment) objectToDispatch;
                    int hour = timePickerFragment.getHour();
                    builder.copyOnWrite();
                    ((ProtoTimeOfDay) builder.instance).hours = hour;
                    int minute = timePickerFragment.getMinute();
                    builder.copyOnWrite();
                    ((ProtoTimeOfDay) builder.instance).minutes = minute;
                    // Builds the time of day as case 3 does, but sends it to the recurrence
                    // editor's setTimeZone.
                    ProtoTimeOfDay result = (ProtoTimeOfDay) builder.build();
                    ((RecurrenceEditorDialogFragment) onClickListenerToDispatchTo).setTimeZone(result);
                    return;
                }
            case 8:
                {
                    PagerController pagerController = (PagerController) onClickListenerToDispatchTo;
                    // Shows the page one past the pager's maximum index with direction 2. Case 9
                    // mirrors this one before the minimum with direction 1, so for indices 3 to 7
                    // the next page is 8 and the previous is 2.
                    int index = pagerController.getPager().getMaxIndex();
                    PagerItem pagerItem = (PagerItem) objectToDispatch;
                    pagerItem.direction = 2;
                    pagerController.showPage(pagerItem.pageAt(index + 1));
                    return;
                }
            case 9:
                {
                    PagerController pagerController = (PagerController) onClickListenerToDispatchTo;
                    int index = pagerController.getPager().getMinIndex();
                    PagerItem pagerItem = (PagerItem) objectToDispatch;
                    pagerItem.direction = 1;
                    pagerController.showPage(pagerItem.pageAt(index - 1));
                    return;
                }
            case 10:
                ((View.OnClickListener) onClickListenerToDispatchTo).onClick(v);
                ((mwo) objectToDispatch).e(1);
                return;
            default:
                ((TimePickerFragment) objectToDispatch).onTimeViewClicked((ViewGroup) onClickListenerToDispatchTo, v);
                return;
        }
    }

    /**
     * Takes the two objects in the reverse order of the first constructor. The byte array only
     * tells the overloads apart and is not stored.
     */
    public DispatchClickListener(Object onClickListenerToDispatchTo, Object objectToDispatch, int i, byte[] bs) {
        this.id = i;
        this.onClickListenerToDispatchTo = onClickListenerToDispatchTo;
        this.objectToDispatch = objectToDispatch;
    }

    /**
     * Typed form for paging: the item is the object dispatched and the controller receives the
     * call.
     */
    public DispatchClickListener(PagerController pagerController, PagerItem pagerItem, int i) {
        this.id = i;
        this.objectToDispatch = pagerItem;
        this.onClickListenerToDispatchTo = pagerController;
    }
}
