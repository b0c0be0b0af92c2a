/*
 * Dialog that lets the user pick a task list for an account. newInstance puts the account, the
 * selected list id and a task-creation flag into the arguments, and N inflates the layout and
 * chooses the title from that flag. ag gets the TaskListSelectorViewModel, starts loading the
 * lists once per view model, and observes them with a LambdaObserver given this fragment and the
 * selected id. listFactory is set by HiltFragmentBase2.inject during attach.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TaskListSelectorDialogFragment
extends HiltFragmentBase2 {
    private static final pki logger = pki.i("com/google/android/libraries/tasks/base/listselector/TaskListSelectorDialogFragment");
    public LinearLayout listContainer;
    public ContactsDatabaseHelper listFactory;

    public static TaskListSelectorDialogFragment newInstance(Account account, SmartListId smartListId, boolean bl) {
        TaskListSelectorDialogFragment taskListSelectorDialogFragment = new TaskListSelectorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        // smartListId must be non-null, because its id is read here.
        String string = smartListId.getId();
        bundle.putString("selectedTaskList", string);
        bundle.putBoolean("isForTaskCreation", bl);
        taskListSelectorDialogFragment.aq(bundle);
        return taskListSelectorDialogFragment;
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131559846, viewGroup, false);
        view.setFocusable(false);
        this.listContainer = (LinearLayout)view.findViewById(2131363153);
        TextView textView = (TextView)view.findViewById(2131363397);
        boolean bl = this.C().getBoolean("isForTaskCreation", false);
        // The flag selects one of two string resources for the title.
        int n2 = true != bl ? 2131952430 : 2131952057;
        textView.setText(n2);
        return view;
    }

    @Override
    public final Dialog a(Bundle bundle) {
        Dialog dialog = super.a(bundle);
        AppUtilities.setDialogShowListener(dialog);
        return dialog;
    }

    @Override
    public final void ag(Bundle bundle) {
        super.ag(bundle);
        Bundle arguments = this.n;
        Account account = arguments == null ? null : (Account)arguments.getParcelable("account");
        // Without an account the dialog is dismissed, even if state was already saved, and an
        // error is logged; no view model is created.
        if (account == null) {
            this.dismissAllowingStateLoss();
            Logs.logWithSite(logger.c(), "Invalid arguments", '\u0234');
            return;
        }
        String selectedTaskList = this.C().getString("selectedTaskList");
        // getClass() throws a NullPointerException if the argument is missing, before any view
        // model work begins.
        selectedTaskList.getClass();
        ListViewModelSupplier providerFactory4 = new ListViewModelSupplier(this, account, 1);
        SmartListId smartListId = TaskUtils.DEFAULT_LIST_ID;
        ViewModelFactory viewModelFactory = new ViewModelFactory(providerFactory4, 0);
        TaskListSelectorViewModel viewModel = (TaskListSelectorViewModel)new epc(this, viewModelFactory).a(TaskListSelectorViewModel.class);
        // A null listLiveData marks a view model whose load has not started, so the load runs once
        // per view model instance.
        if (viewModel.listLiveData == null) {
            viewModel.listLiveData = new eoa(0);
            Config listLoader = viewModel.listLoader;
            Account viewModelAccount = viewModel.account;
            // Loads the account's lists with errors mapped by ErrorMapper(18). CallbackFunction
            // case 0 then writes the list, or pir.a for null, into listLiveData, and any failure
            // is logged with this message.
            FutureLogger.logOnFailure(puu.g(listLoader.load(new AccountKey(viewModelAccount, null), new ErrorMapper(18), viewModel.executor), new CallbackFunction(viewModel, 0), new uv(5)), pvp.INSTANCE, "Unable to read lists for list selector");
        }
        // A new observer is registered on each call, tied to this fragment as its owner.
        viewModel.listLiveData.d(this, new LambdaObserver(this, selectedTaskList, 2));
    }
}
