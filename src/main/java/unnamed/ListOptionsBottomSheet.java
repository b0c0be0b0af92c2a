/*
 * Bottom sheet of actions on the selected task list. onCreateView reads the account and the
 * selected group from the arguments. Only for a group whose idCase is 1 does it show and wire the
 * rename, delete and clear-completed rows, registering each with veLogger. The base class injects
 * veLogger on attach, so it is ready before the view is built. onOptionSelected dismisses the
 * sheet and, when the parent is MultiListFragmentImpl, queues work on that parent's viewModel
 * store.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ListOptionsBottomSheet extends InjectedBaseFragment {
    public boolean isDismissPending;
    public Account account;
    public TaskEditLauncher listUpdater;
    public TaskController veLogger;

    /**
     * The id must exist in the inflated layout, since the found view is used without a null check;
     * the returned view lets callers set its enabled state or visibility.
     */
    private final View findAndSetupButton(View view, int id, Integer ve, View.OnClickListener clickListener) {
        View button = view.findViewById(id);
        this.veLogger.buildView(button, ve);
        button.setOnClickListener(clickListener);
        return button;
    }

    private final boolean isAllTasksSelected() {
        // Parses the arguments again on each call and compares by equals with the shared all-tasks
        // group.
        return getSelectedGroupId().equals(GroupIds.ALL_TASKS_GROUP);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_options_layout, container, false);
        view.setFocusable(false);
        Account accountArg = (Account) requireArguments().getParcelable("account");
        // getClass throws NullPointerException when the account argument is missing, so the
        // failure happens at view creation.
        accountArg.getClass();
        this.account = accountArg;
        if (getSelectedGroupId().idCase == 1) {
            view.findViewById(R.id.list_more_rename).setVisibility(0);
            findAndSetupButton(view, R.id.list_more_rename, 44525, new ActionClickHandler(this, 3));
            View deleteButton = findAndSetupButton(view, R.id.list_more_delete, 44523, new ActionClickHandler(this, 3));
            View deleteList = view.findViewById(R.id.delete_row);
            View deleteMoreHeader = view.findViewById(R.id.list_more_delete_header);
            DateRuleConfig groupId = getSelectedGroupId();
            boolean deletable;
            // Deletion is allowed only for a set group that is not all tasks and whose idCase is
            // not 2; the row and the button both take this state.
            if (!GroupIds.isUnset(groupId) && !isAllTasksSelected() && groupId.idCase != 2) {
                deletable = true;
            } else {
                deletable = false;
            }
            deleteList.setEnabled(deletable);
            deleteButton.setEnabled(deletable);
            deleteButton.setVisibility(0);
            // Visibility 0 is VISIBLE and 8 is GONE: the delete header shows only when all tasks
            // is selected.
            deleteMoreHeader.setVisibility(true != isAllTasksSelected() ? 8 : 0);
            View deleteCompletedTasksRow = findAndSetupButton(view, R.id.list_more_clear_completed, 49384, new ActionClickHandler(this, 3));
            // A missing hasCompletedTasks argument reads as false, so the clear-completed row then
            // starts disabled.
            deleteCompletedTasksRow.setEnabled(requireArguments().getBoolean("hasCompletedTasks", false));
            deleteCompletedTasksRow.setVisibility(0);
            deleteButton.setVisibility(0);
        }
        view.setAccessibilityDelegate(new PageAccessibilityDelegate(this));
        this.veLogger.bindFragment(this, 44524);
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        AppUtilities.setDialogShowListener(dialog);
        return dialog;
    }

    public final DateRuleConfig getSelectedGroupId() {
        // Falls back to DEFAULT_INSTANCE when no proto is stored; nothing is cached, so every
        // caller parses the arguments anew.
        return (DateRuleConfig) BundleProtoUtil.getProto(requireArguments(), "selectedGroupId", DateRuleConfig.DEFAULT_INSTANCE, ProtoRegistry.EMPTY);
    }

    public final void logViewImpression(View view) {
        this.veLogger.logImpression(view);
    }

    public final void onOptionSelected(int id) {
        // Dismissal happens first and for every id; the action runs only when the parent fragment
        // is a MultiListFragmentImpl, otherwise the choice just closes the sheet.
        dismiss();
        if (this.parentFragment instanceof MultiListFragmentImpl) {
            MultiListFragmentImpl multiListFragment = (MultiListFragmentImpl) requireParentFragment();
            // Id 3 queues a ViewModelTask with code 10 for the selected group; a failure of the
            // returned future is only logged as a warning.
            if (id == 3) {
                TaskSyncController taskSyncController = multiListFragment.viewModel;
                DateRuleConfig groupId = taskSyncController.getSelectedGroup();
                TaskStore store = taskSyncController.taskStore;
                Account modelAccount = taskSyncController.account;
                AccountKey dataModelKey = new AccountKey(modelAccount, null);
                ViewModelTask task = new ViewModelTask(taskSyncController, groupId, 10, null);
                ExecutorProvider executors = taskSyncController.executors;
                FutureCallbacks.logWarningOn(store.execute(dataModelKey, task, executors.getExecutor()), executors.getExecutor(), "Unable to get completed tasks data.");
            } else {
                TaskSyncController taskSyncController2 = multiListFragment.viewModel;
                DateRuleConfig groupId2 = taskSyncController2.getSelectedGroup();
                DateRuleConfig allTasksGroup = GroupIds.ALL_TASKS_GROUP;
                // Every other id needs a group whose idCase is 1 with a non-empty list id;
                // otherwise checkArgument fails with the formatted message before any task is
                // queued.
                FutureUtils.checkArgument(groupId2 != null && !(groupId2.idCase == 1 ? (String) groupId2.id : "").isEmpty(), "The group id %s does not contain a valid task list id.", groupId2);
                SmartListId listId = TaskIds.listIdOf(groupId2.idCase == 1 ? (String) groupId2.id : "");
                TaskStore store = taskSyncController2.taskStore;
                Account modelAccount = taskSyncController2.account;
                AccountKey dataModelKey = new AccountKey(modelAccount, null);
                ViewModelTask task = new ViewModelTask(taskSyncController2, listId, 11, null);
                ExecutorProvider executors = taskSyncController2.executors;
                FutureCallbacks.logWarningOn(store.execute(dataModelKey, task, executors.getExecutor()), executors.getExecutor(), "Unable to get the task count for the selected list.");
            }
        }
    }
}
