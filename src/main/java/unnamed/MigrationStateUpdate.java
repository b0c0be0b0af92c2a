package unnamed;

import android.accounts.Account;

/**
 * The Keep reminders migration's step after the shown account's import state was refreshed
 * (TaskListsActivity.onChanged; AccountSyncFunction case 3 with the view model and the account):
 * the refreshed state, a MigrationState, is posted as the account's syncState, which the presenter
 * (ListenerDispatcher 4) turns into the "transfer" snackbar while a migration has started and not
 * finished. No state (null: the store knows of no migration) posts nothing.
 */
public final class MigrationStateUpdate implements oxk {
    public final AccountSyncViewModel viewModel;
    public final Account account;

    public MigrationStateUpdate(AccountSyncViewModel viewModel, Account account) {
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a(Object input) {
        if (input instanceof MigrationState) {
            MigrationState state = (MigrationState) input;
            viewModel.syncState.n(new MigrationState(account, state.started, state.finished));
        }
        return null;
    }
}
