package unnamed;

import android.view.View;

/**
 * The add-task sheet's clicks; kind says which view: 12 the more-options (calendar) button and 15
 * the time chip open the date picker, 13 the save button saves, 14 the assignee chip's close icon
 * drops the assignee, 16 the date chip opens the day's dialog, 17 the list selector opens the
 * "Add to" picker (its choice comes back to onTaskListSelected), 18 the star button toggles the
 * star, 19 the close icon of the date or time chip clears the date, 20 the close button cancels
 * the sheet (which asks first when the input would be lost, see AddTaskDialog).
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final AddTaskBottomSheetDialogFragment fragment;
    private final int kind;

    public FragmentClickListener(AddTaskBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddTaskBottomSheetDialogFragment fragment = this.fragment;
        switch (kind) {
            case 12:
            case 15:
                fragment.showDatePicker();
                return;
            case 13:
                fragment.saveTask();
                return;
            case 14:
                fragment.assignee = null;
                fragment.updateAssigneeChip();
                return;
            case 16:
                fragment.showTimePicker();
                return;
            case 17:
                TaskListSelectorDialogFragment.newInstance(fragment.accountInfo.account, fragment.viewModel.listId, true)
                        .showNow(fragment.getChildFragmentManager(), "TaskListSelectorBottomSheetDialogFragment");
                return;
            case 18:
                fragment.updateStarButton(!fragment.starred);
                return;
            case 19:
                fragment.scheduledTime = null;
                fragment.scheduledDay = null;
                fragment.updateDateTimeChips();
                return;
            default:
                fragment.requireDialog().cancel();
                return;
        }
    }
}
