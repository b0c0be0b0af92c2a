/*
 * Applies each account-state update to the task lists activity. A null update is ignored.
 * Otherwise the main view is shown, the activity's account is replaced, and the undo presenter and
 * background error handler are rebound to it before the update's status picks a screen. Statuses 1
 * and 3 show welcome fragments, and 2 removes a pending fragment and the idle snackbar and goes
 * fullscreen. Status 4 checks connectivity and shows the error welcome state, and any other value
 * builds the account's config, logs an account switch and may set up auto-sync. All state lives in
 * the activity's fields, which this method reads and writes directly.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.apps.tasks.ui.TaskListsActivity;

import j$.util.Objects;

/**
 * The listener keeps only the activity; every other object it touches is read from that activity's
 * fields at call time, so ActivityInjector must have filled them before the first update arrives.
 */
public final class AccountSelectionListener2 implements EmbeddedItem {
    public final TaskListsActivity activity;

    public AccountSelectionListener2(TaskListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountsLoaded(Object accountArg) {
        // The cast means any argument other than an ActivityState or null fails with
        // ClassCastException.
        ActivityState accountUpdate = (ActivityState) accountArg;
        if (accountUpdate != null) {
            this.activity.showMainView();
            // The old account's error handler is dropped before the field is overwritten;
            // comparing after the assignment would always find the accounts equal. Switching from
            // no account (null) unregisters nothing.
            if (this.activity.account != null && !this.activity.account.equals(accountUpdate.account)) {
                this.activity.backgroundErrorHub.unregisterHandler();
            }
            this.activity.account = accountUpdate.account;
            // With no account, the undo presenter leaves the lifecycle it was last attached to,
            // and no error handler is registered.
            if (this.activity.account == null) {
                UndoActivityPresenter undoActivityPresenter = this.activity.undoActivityPresenter;
                if (undoActivityPresenter.lifecycleObserver != null) {
                    undoActivityPresenter.lifecycleObserver.removeObserver(undoActivityPresenter);
                }
            } else {
                UndoActivityPresenter undoActivityPresenter = this.activity.undoActivityPresenter;
                LifecycleRegistry lifecycleObserver = this.activity.lifecycleRegistry;
                undoActivityPresenter.lifecycleObserver = lifecycleObserver;
                undoActivityPresenter.activity = this.activity;
                undoActivityPresenter.account = accountUpdate.account;
                // Removing before adding keeps the presenter registered only once when a repeated
                // update hands the same lifecycle the same presenter again.
                lifecycleObserver.removeObserver(undoActivityPresenter);
                lifecycleObserver.addObserver(undoActivityPresenter);
                // The error handler is registered here only if the lifecycle has already reached
                // STARTED; an update arriving earlier skips registration in this method.
                if (lifecycleObserver.state.isAtLeast(LifecycleState.STARTED)) {
                    this.activity.backgroundErrorHub.registerHandler(this.activity.account.name, this.activity.relay);
                }
            }
            switch (accountUpdate.status) {
                case 1:
                    this.activity.setFullscreen(false);
                    this.activity.surveyHost.setAccount(null);
                    this.activity.showWelcomeFragment(1);
                    break;
                case 2: {
                    MultiListHolder fragmentHolder = this.activity.fragmentNavigator;
                    Object pendingFragment = fragmentHolder.fragment;
                    // A pending fragment is removed in a new transaction and the reference is
                    // cleared, so a second status-2 update finds nothing to remove.
                    if (pendingFragment != null) {
                        Object fragmentManager = fragmentHolder.fragmentManager;
                        au transaction = new au((cs) fragmentManager);
                        transaction.k((bz) pendingFragment);
                        transaction.i(false, true);
                        fragmentHolder.fragment = null;
                    }
                    IdleReminder idleReminder = this.activity.idleReminder;
                    mwr reminder = idleReminder.snackbar;
                    // The idle snackbar is dismissed and its reference and state are reset to 0
                    // before the activity goes fullscreen.
                    if (reminder != null) {
                        reminder.e(3);
                        idleReminder.snackbar = null;
                        idleReminder.state = 0;
                    }
                    this.activity.setFullscreen(true);
                    this.activity.surveyHost.setAccount(null);
                    break;
                }
                case 3:
                    this.activity.showWelcomeFragment(2);
                    break;
                case 4: {
                    this.activity.setFullscreen(false);
                    Logs.log(TaskListsActivity.logger2.severe(), "onAccountCannotBeInitialized: displaying WelcomeFragmentState.ERROR", '\u0101');
                    TaskListsActivity taskListsActivity = this.activity;
                    Context baseContext = taskListsActivity.getBaseContext();
                    // Starts false, so only an active, connected network sets it true.
                    boolean hasConnectivity = false;
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) baseContext.getApplicationContext().getSystemService("connectivity");
                        // getClass() throws NullPointerException when getSystemService returns
                        // null, before getActiveNetworkInfo is reached.
                        connectivityManager.getClass();
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected()) {
                            hasConnectivity = true;
                        }
                    } catch (SecurityException e) {
                        Logs.logWithCause(NetworkUtilsLogger.logger.warning(), "android.permission.ACCESS_NETWORK_STATE not granted", '\u027a', e);
                        // Connectivity is unknown, so no offline reminder is shown
                        hasConnectivity = true;
                    }
                    // Only when offline: lastShownMillis is cleared to 0 before maybeShowReminder
                    // runs, and the background error hub is cleared. The error welcome state is
                    // shown either way.
                    if (!hasConnectivity) {
                        IdleReminder idleReminder = this.activity.idleReminder;
                        idleReminder.lastShownMillis = 0L;
                        idleReminder.maybeShowReminder(taskListsActivity);
                        this.activity.backgroundErrorHub.clear();
                    }
                    this.activity.showWelcomeFragment(3);
                    break;
                }
                default: {
                    Account account = accountUpdate.account;
                    // Objects.equals treats two null accounts as equal; loggingAccount is updated
                    // whether or not it changed.
                    boolean sameAccount = Objects.equals(account, this.activity.loggingAccount);
                    boolean hasAccountChanged = !sameAccount;
                    this.activity.loggingAccount = account;
                    if (!sameAccount) {
                        bz taskExperienceFragment = this.activity.eq().d(R.id.task_experience_container);
                        // Beyond the fragment's own two checks, the task experience fragment
                        // counts as visible only if its view exists, is attached to a window
                        // (non-null token) and is VISIBLE.
                        boolean isTaskExperienceFragmentVisible = (taskExperienceFragment != null && taskExperienceFragment.aA() && !taskExperienceFragment.aB() && taskExperienceFragment.view != null && taskExperienceFragment.view.getWindowToken() != null && taskExperienceFragment.view.getVisibility() == View.VISIBLE);
                        // A visible fragment goes through one transaction before the
                        // account-switch logging and another after it; a fragment that is not
                        // visible is left alone.
                        if (isTaskExperienceFragmentVisible) {
                            cs fragmentManager = this.activity.eq();
                            db transaction = new au(fragmentManager);
                            transaction.j(taskExperienceFragment);
                            transaction.d();
                        }
                        TaskListSelectorDialogFragment taskListSelectorDialogFragment = (TaskListSelectorDialogFragment) this.activity.eq().e("TaskListSelectorBottomSheetDialogFragment");
                        if (taskListSelectorDialogFragment != null) {
                            taskListSelectorDialogFragment.eR();
                        }
                        TaskActions taskActions = this.activity.taskActions;
                        Object eventLoggerPrimaryCommon = taskActions.client;
                        StrictModeHelper.enable();
                        int tagId = TabModelUtils.tagId;
                        TabModel tabModel = TabModelUtils.fromView(this.activity.findViewById(android.R.id.content));
                        // The tab model is read from the content view and dispatched only when one
                        // is attached.
                        if (tabModel != null) {
                            new TabModelDispatcher().dispatch(tabModel);
                        }
                        // The switch event is logged under the new account, including a change to
                        // or from null.
                        taskActions.logActivityEvent(this.activity, 97051, account);
                        if (isTaskExperienceFragmentVisible) {
                            cs fragmentManager = this.activity.eq();
                            au transaction = new au(fragmentManager);
                            transaction.n(taskExperienceFragment);
                            transaction.i(true, true);
                        }
                    }
                    this.activity.setFullscreen(false);
                    // The account config is skipped when the flag is off or the rationale prompt
                    // should show; NONE is then passed to showState with skipAccountState true.
                    boolean skipAccountState = !this.activity.getFlags().isEnabled() || this.activity.featureSettings.shouldShowRationalePrompt();
                    ActivityConfig config;
                    if (skipAccountState) {
                        config = AuthManager.NONE;
                    } else {
                        config = accountUpdate.toConfig();
                    }
                    this.activity.surveyHost.setAccount(account);
                    this.activity.showState(config, skipAccountState, hasAccountChanged);
                    TaskListsActivityViewModel taskListsViewModel = this.activity.viewModel;
                    pot.w(taskListsViewModel.repository.getFuture(), new CallbackDispatcher(taskListsViewModel, 2), taskListsViewModel.executor);
                    // Auto-sync setup runs only for a non-null config and a non-null account.
                    if (config != null) {
                        AutoSyncHelper autoSyncHelper = (AutoSyncHelper) this.activity.helpProvider.b();
                        TaskActions taskListSelectorActions = this.activity.taskListSelectorActions;
                        if (account != null) {
                            SortOrderSettings sortOrderSettings = (SortOrderSettings) pot.v(taskListSelectorActions.createConnection(account.name));
                            // Decision chain: with no pending sync, auto-sync is enabled and the
                            // settings are reset. With a pending sync and automatic sync already
                            // on, the settings are only marked enabled. If the provider reports
                            // not syncable (0), a warning is just logged; otherwise, when the
                            // settings are ready, a snackbar with an action shows the
                            // sync-disabled warning.
                            if (!sortOrderSettings.hasPendingSync()) {
                                AutoSyncHelper.enableAutoSync(account, sortOrderSettings);
                                sortOrderSettings.reset();
                                Logs.log(AutoSyncHelper.logger.info(), "Auto-sync enabled", '\u0113');
                                String syncedAccountName = account.name;
                            } else if (ContentResolver.getSyncAutomatically(account, "com.google.android.apps.tasks.sync.provider")) {
                                sortOrderSettings.setEnabled(true);
                            } else if (ContentResolver.getIsSyncable(account, "com.google.android.apps.tasks.sync.provider") == 0) {
                                Logs.log(AutoSyncHelper.logger.warning(), "getIsSyncable() == 0, the sync disabled warning is not required. No op.", '\u0111');
                            } else if (sortOrderSettings.isReady()) {
                                Logs.log(AutoSyncHelper.logger.info(), "Show the sync disabled warning", '\u010f');
                                AppUtilities.showAnchoredSnackbar(this.activity, this.activity.getString(2131952049), -2, this.activity.getString(2131952231), new AutoSyncClickListener(account, sortOrderSettings, this.activity, 1)).addCallback(new AutoSyncCallback(sortOrderSettings));
                            }
                        }
                    }
                    GnpGrowthKitAndChime gnpGrowthKitAndChimeImpl = this.activity.growthKit;
                    String accountName = account.name;
                    // The chime refresh runs for every default-status update, after the rest of
                    // the setup.
                    gnpGrowthKitAndChimeImpl.chimeHelper.refreshChime();
                    return;
                }
            }
        }
    }
}
