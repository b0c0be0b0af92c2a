/*
 * Dialog fragment that lists one account's task lists. onCreateView reads the required account
 * argument, gets a TaskListsViewModel through a factory, inflates the list, and observes the
 * model's taskLists through a ListenerDispatcher before logging the dialog as shown. The adapter
 * and itemTouchHelper fields are read by TaskListAdapter2, DragTouchListener and
 * TaskListLayoutManager. HiltAwareFragment's injection fills the two loggers and the session
 * helper.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TaskEditFragment extends HiltAwareFragment {

  public Account account;
  public RecyclerView recyclerView;
  public TaskListAdapter2 adapter;
  public TaskListsViewModel viewModel;
  public VibratorSupplier sessionHelper;
  public oz itemTouchHelper;
  public TaskActions interactionLogger;
  public TaskActions clearcutLogger;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Account passedAccount = (Account) requireArguments().getParcelable("account");
    // A missing account argument throws NullPointerException here.
    passedAccount.getClass();
    this.account = passedAccount;
    ViewModelSupplier creator = new ViewModelSupplier(this, 8);
    // Read before the view model is created so the default list id is initialized.
    SmartListId smartListId = TaskUtils.DEFAULT_LIST_ID;
    ViewModelFactory viewModelFactory = new ViewModelFactory(creator, 0);
    this.viewModel = (TaskListsViewModel) new ViewModelLoader(this, viewModelFactory).get(TaskListsViewModel.class);
    View inflate = inflater.inflate(2131559086, container, false);
    this.recyclerView = (RecyclerView) inflate.findViewById(2131363399);
    this.recyclerView.X(new RecyclerAccessibilityDelegate(this.recyclerView, null));
    LiveDataUtils.wrap(this.viewModel.taskLists).observe(this.getViewLifecycleOwner(), new ListenerDispatcher(this, 16));
    // clearcutLogger is filled by injection during attach, which runs before onCreateView, so it
    // is set by this point.
    this.clearcutLogger.showFragmentDialog(this, 53665);
    return inflate;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    Activity activity = this.getActivity();
    // The show listener is installed only when the window is not in touch mode, for example during
    // keyboard navigation.
    if (activity != null && !activity.getWindow().getDecorView().isInTouchMode()) {
      AppUtilities.setDialogShowListener(dialog);
    }
    return dialog;
  }
}
