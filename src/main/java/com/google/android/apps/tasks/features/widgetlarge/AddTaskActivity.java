/*
 * Activity opened from a list widget to add a task. It reads the widget id from the intent,
 * resolves the widget's account and task list from widget preferences, and shows the add-task
 * sheet for them. onCreate sets the content view and logs two analytics events. onResume shows the
 * sheet unless one is already attached. getCurrentAccount rereads the stored account name on every
 * call. A missing widget id finishes the activity at once.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import unnamed.AccountHost;
import unnamed.AccountLogging;
import unnamed.AccountRepository;
import unnamed.AddTaskParams;
import unnamed.AddTaskParamsBuilder;
import unnamed.ScrollListener;
import unnamed.AnalyticsLogger;
import unnamed.AddTaskSheets;
import unnamed.ClassLogger;
import unnamed.DatabaseHelper;
import unnamed.ErrorUtil;
import unnamed.InjectingAddTaskActivity;
import unnamed.LogEventBuilder;
import unnamed.AccountKey;
import unnamed.SyncClient;
import unnamed.AccountRegistry2;
import unnamed.TaskListId;
import unnamed.TaskListIds;

public class AddTaskActivity extends InjectingAddTaskActivity implements ScrollListener, AccountHost {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/tasks/features/widgetlarge/AddTaskActivity");
    public AccountRepository accountRepository;
    public AnalyticsLogger analyticsLogger;
    public AnalyticsLogger eventLogger;
    /**
     * Set from the "appWidgetId" extra; 0 means the extra was absent.
     */
    private int widgetId;

    /**
     * Routing finish to finishAndRemoveTask also removes this activity's task from the recents
     * list when the activity closes.
     */
    @Override
    public final void finish() {
        super.finishAndRemoveTask();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 29) {
            getDelegate().setLocalNightMode(-1);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        widgetId = getIntent().getIntExtra("appWidgetId", 0);
        // 0 is the default passed to getIntExtra, so it marks a launch without a widget id.
        if (widgetId == 0) {
            super.finishAndRemoveTask();
        } else {
            setContentView(2131559081);
            Account account = getCurrentAccount();
            // Both events are logged only when the widget's stored account still resolves.
            if (account != null) {
                this.eventLogger.logAccountEvent(account.name, 57827);
                AnalyticsLogger eventLogger = this.eventLogger;
                LogEventBuilder event = SyncClient.newEvent(57821);
                event.setAccount(AccountLogging.forAccountName(account.name));
                eventLogger.postCommand(event.build());
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Finding an existing sheet fragment keeps a second sheet from being shown when onResume
        // runs again while the first is still attached.
        if (AccountRegistry2.findActivityFragment(getSupportFragmentManager()) == null) {
            TaskListId taskListId = new DatabaseHelper((Context) this, (short[]) null).getTaskListId(widgetId);
            Account account = getCurrentAccount();
            if (account == null) {
                ErrorUtil.logMessage(logger.atSevere(), "Couldn't fetch the account when adding a task from the widget.", 'j');
            } else {
                // A widget with no stored list id uses TaskGroupIds.DEFAULT; otherwise its stored
                // id string is parsed into a group id.
                AddTaskParamsBuilder requestBuilder = AddTaskParams.fromProto(new AccountKey(account, null), taskListId.id == null ? unnamed.TaskGroupIds.DEFAULT : unnamed.TaskGroupIds.parse(taskListId.id), unnamed.TaskGroupIds.DEFAULT);
                requestBuilder.setShouldFinishOnDismiss(true);
                AddTaskParams request = requestBuilder.build();
                AddTaskSheets.showAddTaskSheet(getSupportFragmentManager(), request);
            }
        }
    }

    @Override
    public final Account getCurrentAccount() {
        // A fresh helper is created per call, so the account follows whatever name is stored for
        // the widget at that moment; an unknown name gives null.
        DatabaseHelper widgetPrefs = new DatabaseHelper((Context) this, (short[]) null);
        return accountRepository.getAccount(widgetPrefs.getAccountName(widgetId));
    }

    @Override
    public final void onShow() {
        // Called by the sheet's show callback; the action is logged only for a resolved account,
        // and onHide does nothing.
        Account account = getCurrentAccount();
        if (account != null) {
            analyticsLogger.logAction(account.name, 7);
        }
    }

    @Override
    public final void onHide() {}
}
