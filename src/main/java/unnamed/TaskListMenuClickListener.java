package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * The click listener of a task list row's menu button in the reorder-lists dialog
 * (TaskListAdapter2:74 builds it from the adapter, the row's view holder and the list's
 * TaskListProperties, kind 7; the name MenuClickListener it was given belongs to the task details
 * toolbar's listener). It opens that list's options: the app's list options (CompletedTasksDialog)
 * act on the lists pager's selected list (CompletedTasksDialog.onOptionSelected,
 * MultiListFragment.deleteList), so the dialog closes, the pager selects the row's list and shows
 * its options as the page header does (ClickHandler 0). The completed count of a list not shown
 * is not loaded yet, so "delete completed" stays off there.
 */
public final class TaskListMenuClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object viewHolder;
    public final Object properties;
    private final int kind;

    public TaskListMenuClickListener(Object adapter, Object viewHolder, Object properties, int kind) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TaskEditFragment dialog = ((TaskListAdapter2) adapter).fragment;
        MultiListFragment pager = (MultiListFragment) dialog.getParentFragmentManager().findFragmentByTag("multiListFragmentTag");
        DateRuleConfig listId = TaskGroupIds.fromTaskGroupIdString(((TaskListProperties) properties).taskListId);
        dialog.dismiss();
        pager.selectGroup(listId);
        CompletedTasksDialog options = new CompletedTasksDialog();
        Bundle bundle = new Bundle();
        bundle.putString("taskOrder", pager.viewModel.getSortOrder().name());
        ProtoBundleUtil.putProto(bundle, "selectedGroupId", listId);
        bundle.putParcelable("account", ((TaskViewHolder) viewHolder).account);
        options.aq(bundle);
        options.r(pager.J(), "BottomSheetMenuDialogFragment");
    }
}
