/*
 * Configuration activity for the list widget: it picks the account the widget shows and stores
 * that account, with the default task list, in the widget's preferences. onCreate chooses a path
 * by account count. With no accounts it opens the app's task lists screen. With exactly one it
 * saves that account directly unless the intent marks a reconfiguration. Otherwise it shows an
 * account picker dialog, whose callbacks either save the choice or cancel. Each path sets a result
 * and finishes, except while the picker is still open.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import unnamed.AccountPickerDialogFragment;
import unnamed.AccountPickerListener;
import unnamed.AccountLookup;
import unnamed.ActivityHelper;
import unnamed.AnalyticsLogger;
import unnamed.DatabaseHelper;
import unnamed.InjectingListWidgetConfigureActivity;
import unnamed.TaskListIds;

public class ListWidgetConfigureActivity extends InjectingListWidgetConfigureActivity implements AccountPickerListener {
    public AccountLookup accountRepository;
    public AnalyticsLogger analyticsLogger;
    public AnalyticsLogger eventLogger;
    public DatabaseHelper widgetUpdater;
    private int widgetId;
    private DatabaseHelper widgetPrefs;

    public ListWidgetConfigureActivity() {
        super();
    }

    /**
     * Reports a cancelled result (0) before sending the user to the main app's task lists screen.
     */
    private final void launchTaskListsActivity() {
        setResult(0);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.google.android.apps.tasks",
                "com.google.android.apps.tasks.ui.TaskListsActivity"));
        startActivity(intent);
        finish();
    }

    /**
     * Creates the preferences helper on first use, stores the account, and resets the list to
     * DEFAULT_LIST, so a reconfiguration also starts from the default list. It then returns an OK
     * result (-1) carrying the widget id and refreshes the widgets.
     */
    private final void saveAccountAndFinish(String accountName) {
        DatabaseHelper prefs = this.widgetPrefs;
        if (prefs == null) {
            prefs = new DatabaseHelper(getBaseContext(), (short[]) null);
            this.widgetPrefs = prefs;
        }
        prefs.setAccountName(widgetId, accountName);
        this.widgetPrefs.setTaskListId(widgetId, TaskListIds.DEFAULT_LIST);
        Intent intent = new Intent();
        intent.putExtra("appWidgetId", widgetId);
        setResult(-1, intent);
        widgetUpdater.updateWidgets();
        analyticsLogger.logAccountEvent(accountName, 4);
        // A null intent counts as a first-time setup, so the second event is logged only when no
        // reconfiguration flag is set.
        if (getIntent() == null || !getIntent().getBooleanExtra("listwidget.reconfig", false)) {
            this.eventLogger.logAccountEvent(accountName, 353773);
        }
        finish();
    }

    @Override
    public final void onPickerDismissed() {
        // A dismissal caused by a configuration change is ignored so the activity survives while
        // the dialog is recreated; any other dismissal cancels.
        if (!isChangingConfigurations()) {
            setResult(0);
            finish();
        }
    }

    @Override
    public final void onAccountPicked(String accountName) {
        saveAccountAndFinish(accountName);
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
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            launchTaskListsActivity();
        } else {
            widgetId = extras.getInt("appWidgetId", 0);
            List accounts = accountRepository.getAccounts();
            if (accounts.isEmpty()) {
                launchTaskListsActivity();
            } else if (accounts.size() == 1 && !extras.getBoolean("listwidget.reconfig", false)) {
                saveAccountAndFinish(((Account) accounts.get(0)).name);
            } else if (bundle == null) {
                new AccountPickerDialogFragment().show(getSupportFragmentManager(), AccountPickerDialogFragment.TAG);
            }
        }
    }
}
