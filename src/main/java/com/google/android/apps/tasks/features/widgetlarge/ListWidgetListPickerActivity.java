/*
 * Activity that lets the user choose the list or smart view a placed widget shows. onCreate reads
 * the widget id, then loads the widget's stored list id and account from the widget preferences.
 * It asks the ListPickerViewModel's loader to fetch that account's task lists on the provider's
 * executor, logging any failure. The view model's taskLists are observed with a dispatcher bound
 * to this activity. A missing widget id or an unknown account finishes the activity before any
 * loading starts.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import unnamed.AccountRepository;
import unnamed.ActivityHelper;
import unnamed.DatabaseHelper;
import unnamed.DateRuleConfig;
import unnamed.FutureCallbacks;
import unnamed.InjectingListWidgetListPickerActivity;
import unnamed.ListenerDispatcher;
import unnamed.ListPickerViewModel;
import unnamed.AccountKey;
import unnamed.SyncClient;
import unnamed.TaskFunction;
import unnamed.TaskFutureProvider;
import unnamed.TaskGroupIds;
import unnamed.TaskListIds;
import unnamed.AccountTaskRunner;
import unnamed.ViewModelLoader;

public final class ListWidgetListPickerActivity extends InjectingListWidgetListPickerActivity {
    public int widgetId;
    /** The widget's list or smart view, as the picker's rows name them (TaskGroupIds). */
    public DateRuleConfig taskListId;
    public AccountRepository accountRepository;
    public SyncClient eventBuilder;
    public DatabaseHelper waitHelper;
    public DatabaseHelper widgetPrefsHelper;
    private ListPickerViewModel viewModel;

    public ListWidgetListPickerActivity() {
        super();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.configureWindow(this);
        if (Build.VERSION.SDK_INT >= 29) {
            getDelegate().setLocalNightMode(-1);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        widgetId = getIntent().getIntExtra("appWidgetId", 0);
        // 0 is the default for a missing "appWidgetId" extra.
        if (widgetId == 0) {
            finish();
        } else {
            widgetPrefsHelper = new DatabaseHelper((Context) this, (short[]) null);
            // The stored TaskListId is turned into its string form and parsed again, so it can be
            // compared with the picker rows.
            taskListId = TaskGroupIds.parse(TaskListIds.asString(widgetPrefsHelper.getTaskListId(widgetId)));
            // An account name that no longer resolves gives null, and the picker closes.
            Account account = accountRepository.getAccount(widgetPrefsHelper.getAccountName(widgetId));
            if (account == null) {
                finish();
            } else {
                ListPickerViewModel model = (ListPickerViewModel) new ViewModelLoader(this).get(ListPickerViewModel.class);
                viewModel = model;
                AccountTaskRunner taskListLoader = model.taskListLoader;
                AccountKey syncAccount = new AccountKey(account, null);
                TaskFunction loadLists = new TaskFunction(model, 0);
                TaskFutureProvider futureProvider = model.taskFutureProvider;
                // The load is not awaited here; only its failure is logged, and results reach the
                // screen through the taskLists observation below.
                FutureCallbacks.logFailureOn(taskListLoader.withAccountData(syncAccount, loadLists, futureProvider.getExecutor()),
                        futureProvider.getExecutor(), "Unable to get the lists of an account for the widget");
                // The observer is attached after the load starts, and it receives the lists
                // whenever the view model publishes them.
                viewModel.taskLists.observe(this, new ListenerDispatcher(this, 2));
            }
        }
    }
}
