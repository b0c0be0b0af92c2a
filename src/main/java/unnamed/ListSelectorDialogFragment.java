/*
 * A dialog fragment that lists an account's task lists. newInstance stores the account, the
 * selected list key and a creation flag as arguments. N inflates the layout and picks the title
 * from the flag. af checks the account, gets a ListSelectorViewModel through fdn and a factory
 * bound to this fragment and the account, starts loading the lists once per view model, and
 * observes the result.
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

import java.util.concurrent.Executor;

public final class ListSelectorDialogFragment extends BaseHiltFragment {
    private static final qer LOG = qer.i("com/google/android/libraries/tasks/base/listselector/TaskListSelectorDialogFragment");
    public LinearLayout container;
    /**
     * Set by BaseHiltFragment.inject on attach from the singleton component's two providers.
     */
    public SyncClient listData;

    public static ListSelectorDialogFragment newInstance(Account account, SmartListId selectedKey, boolean isForTaskCreation) {
        ListSelectorDialogFragment fragment = new ListSelectorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        // selectedKey must be non-null; af later reads its value() string back under the same key.
        bundle.putString("selectedTaskList", selectedKey.value());
        bundle.putBoolean("isForTaskCreation", isForTaskCreation);
        fragment.ap(bundle);
        return fragment;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View dialogView = inflater.inflate(2131559847, container, false);
        dialogView.setFocusable(false);
        this.container = (LinearLayout) dialogView.findViewById(2131363156);
        TextView titleView = (TextView) dialogView.findViewById(2131363401);
        boolean isForTaskCreation = C().getBoolean("isForTaskCreation", false);
        // When the flag is false, or absent because it defaults to false, the first title resource
        // is used; when true, the second.
        titleView.setText(true != isForTaskCreation ? 2131952493 : 2131952120);
        return dialogView;
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Dialog dialog = super.a(savedInstanceState);
        AppUtilities.setDialogShowListener(dialog);
        return dialog;
    }

    @Override
    public final void af(Bundle savedInstanceState) {
        Account account;
        super.af(savedInstanceState);
        Bundle args = this.n;
        // A missing bundle and a bundle without an account both take the invalid-arguments path.
        if (args == null) {
            account = null;
        } else {
            account = (Account) args.getParcelable("account");
        }
        if (account == null) {
            qer logger = LOG;
            // Without an account nothing is loaded: the dialog is dismissed and the problem
            // logged.
            dismissAllowingStateLoss();
            ErrorUtil.logAt(logger.c(), "Invalid arguments", '\u0236');
        } else {
            String selectedList = C().getString("selectedTaskList");
            // Throws a NullPointerException if no selected key was stored, before any loading
            // starts.
            selectedList.getClass();
            ViewModelSupplier listProvider = new ViewModelSupplier(this, account, 1);
            SmartListId emptyKey = TaskUtils.DEFAULT_KEY;
            ProviderFactory3 providerFactory = new ProviderFactory3(listProvider, 0);
            ListSelectorViewModel viewModel = (ListSelectorViewModel) new fdn(this, providerFactory).a(ListSelectorViewModel.class);
            // listsResult also marks that loading has started: the load runs only while it is
            // null, so later af calls on the same view model reuse it.
            if (viewModel.listsResult == null) {
                viewModel.listsResult = new fcl(0);
                TaskListLoader loader = viewModel.repository;
                Account account2 = viewModel.account;
                AccountKey syncAccount = new AccountKey(account2, null);
                LoadRequestImpl loaderRequest = new LoadRequestImpl(18);
                Executor executor = viewModel.executor;
                qrl task = loader.loadWithExecutor(syncAccount, loaderRequest, executor);
                TransformFunction successCallback = new TransformFunction(viewModel, 4);
                uy callbackExecutor = new uy(5);
                qrl callbackFuture = qpk.g(task, successCallback, callbackExecutor);
                // A failed load is only logged as a warning; nothing is rethrown to the fragment.
                FutureCallbacks.logWarningOn(callbackFuture, qqf.INSTANCE, "Unable to read lists for list selector");
            }
            // Observes with this fragment as owner; the ObserverAdapter carries the selected key.
            viewModel.listsResult.d(this, new ObserverAdapter(this, selectedList, 2));
        }
    }
}
