package unnamed;

import android.accounts.Account;

/**
 * The main screen's Keep reminders migration presenter (TaskListsActivity.surveyHost): the activity
 * sets itself and the view model (AccountSyncViewModel, made by ViewModelFactory kind 1 over
 * preferences) in onCreate and observes the view model's state with this presenter
 * (ListenerDispatcher 4: while a migration has started and not finished it shows the "transfer"
 * snackbar, logs the event through taskActions and refetches the account's import state).
 */
public final class AccountSyncHelper {
    /** What the view model factory makes the view model from (its component). */
    public final PreferenceHolder preferences;
    public final TaskActions taskActions;
    public cc activity;
    public AccountSyncViewModel viewModel;
    /** The shown account (AccountSelectionListener2: set when it is ready, null on the welcome screens). */
    public Account account;

    public AccountSyncHelper(PreferenceHolder preferences, TaskActions taskActions) {
        this.preferences = preferences;
        this.taskActions = taskActions;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
