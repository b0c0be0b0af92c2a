/*
 * Offers options for the list chosen in its arguments, which also supply the account and a
 * "hasCompletedTasks" flag. onCreateView sets up the option rows only for a case-1 id, binding
 * each one to a click handler and a veLogger id and enabling or showing it according to whether
 * the group is the default one. A chosen option reaches onOptionSelected, which dismisses the
 * dialog and, when the parent is a MultiListFragment, sends a request through that parent's view
 * model on its background executor.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CompletedTasksDialog extends HiltMultiListFragmentBase {
  public boolean showCompleted;
  public Account account;
  public TaskActions veLogger;
  public Repository dialogLauncher;

  /**
   * A missing id gives a null view, which throws NullPointerException at the latest on
   * setOnClickListener.
   */
  private View bindButton(View root, int targetViewId, Integer targetVeid, android.view.View.OnClickListener listener) {
    View view = root.findViewById(targetViewId);
    veLogger.buildEvent(view, targetVeid);
    view.setOnClickListener(listener);
    return view;
  }

  private boolean isDefaultGroup() {
    return this.getSelectedGroupId().equals(TaskGroupIds.DEFAULT);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131558440, container, false);
    view.setFocusable(false);
    Account account = (Account)this.requireArguments().getParcelable("account");
    // Throws NullPointerException when the "account" argument is missing, so the dialog fails at
    // creation.
    account.getClass();
    this.account = account;

    if (this.getSelectedGroupId().idCase == 1) {
      view.findViewById(2131363196).setVisibility(0);
      this.bindButton(view, 2131363196, 44525, new ClickDispatcher(this,3));
      View button = this.bindButton(view, 2131362149, 44523, new ClickDispatcher(this,3));
      View button2 = view.findViewById(2131362150);
      View button3 = view.findViewById(2131362148);

      DateRuleConfig groupId = getSelectedGroupId();
      boolean userList = true;
      // The two list-specific options are enabled only for a user list, so a null or default group
      // leaves them disabled.
      if (TaskGroupIds.isNullOrDefault(groupId) || this.isDefaultGroup()) {
        userList = false;
      } else if (groupId.idCase == 2) {
        userList = false;
      }

      button2.setEnabled(userList);
      button.setEnabled(userList);
      button.setVisibility(0);
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so the third option appears only for the default
      // group.
      if (this.isDefaultGroup()) {
        visibility = 0;
      } else {
        visibility = 8;
      }
      button3.setVisibility(visibility);
      View button4 = this.bindButton(view, 2131362147, 49384, new ClickDispatcher(this,3));
      // An absent "hasCompletedTasks" argument counts as false.
      button4.setEnabled(this.requireArguments().getBoolean("hasCompletedTasks", false));
      button4.setVisibility(0);
      button.setVisibility(0);

    }
    view.setAccessibilityDelegate(new PageAccessibilityDelegate(this));
    this.veLogger.showFragmentDialog(this, 44524);

    return view;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    AppUtilities.setDialogShowListener(dialog);
    return dialog;
  }

  /**
   * Parsed from the arguments on each call, with DateRuleConfig.DEFAULT_CONFIG passed as the
   * default.
   */
  public final DateRuleConfig getSelectedGroupId() {
    return (DateRuleConfig) ProtoBundleUtil.getProto(this.requireArguments(), "selectedGroupId", DateRuleConfig.DEFAULT_CONFIG, ProtoExtensions.EMPTY);
  }

  public final void logClick(View view) {
    veLogger.logViewClick(view);
  }

  public final void onOptionSelected(int index) {
    // Dismissal comes first, and nothing is sent when the parent is not a MultiListFragment.
    this.dismiss();
    if (this.parentFragment instanceof MultiListFragment) {
      MultiListFragment fragment = (MultiListFragment) this.requireParentFragment();
      // Index 3 sends request type 10 with the selected id as it is. Any other index needs a
      // case-1 id with a non-empty string, so a case-2 id yields "" and fails the check before
      // anything is sent.
      if (index == 3) {
        MultiListViewModel viewModel = fragment.viewModel;
        DateRuleConfig listId = viewModel.getSelectedListId();
        Config taskService = viewModel.config;
        Account account = viewModel.account;
        AccountKey accountKey = new AccountKey(account, null);
        TaskRequest taskRequest = new TaskRequest(viewModel, listId, 10, null);
        ExecutorProvider3 backgroundExecutor = viewModel.executorProvider;
        // The future is not awaited; a failure is only logged with this message.
        FutureLogger.logFailure(taskService.execute(accountKey, taskRequest, backgroundExecutor.get()), backgroundExecutor.get(), "Unable to get completed tasks data.");
      } else {
        MultiListViewModel viewModel = fragment.viewModel;
        DateRuleConfig listId = viewModel.getSelectedListId();
        DateRuleConfig defaultGroup = TaskGroupIds.DEFAULT;
        ArgumentChecks.checkArgument(listId != null && !(listId.idCase == 1 ? (String) listId.id : "").isEmpty(),
            "The group id %s does not contain a valid task list id.", listId);
        SmartListId taskListId = IdParsers.parseRequiredString(listId.idCase == 1 ? (String) listId.id : "");
        Config taskService = viewModel.config;
        Account account = viewModel.account;
        AccountKey accountKey = new AccountKey(account, null);
        TaskRequest taskRequest = new TaskRequest(viewModel, taskListId, 11, null);
        ExecutorProvider3 backgroundExecutor = viewModel.executorProvider;
        FutureLogger.logFailure(taskService.execute(accountKey, taskRequest, backgroundExecutor.get()), backgroundExecutor.get(), "Unable to get the task count for the selected list.");
      }
    }
  }
}
