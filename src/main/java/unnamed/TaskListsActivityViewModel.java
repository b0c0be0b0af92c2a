package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * TaskListsActivity's own view model. activityState holds what the main screen shows for the
 * selected account (an ActivityState: 1 no account on the device, 2 an account is being chosen,
 * 3 loading, 4 the account could not be read, 5 ready with its config); the activity observes it
 * with AccountSelectionListener2 (welcome screen or the lists pager). errors holds the update
 * recommendation the activity shows as a snackbar (ListenerDispatcher kind 3), read from
 * repository when an account is shown. Accounts come from the app's AccountProvider (the device's
 * accounts of AccountManager).
 */
public final class TaskListsActivityViewModel extends BaseViewModel {
    /** The account reset check's log (MultiTaskCallable 8: the account went away before its reset). */
    public static final ClassLogger logger = Logger.a("unnamed/TaskListsActivityViewModel");
    public final ObservableValue activityState = new ObservableValue();
    public final ObservableValue errors = new ObservableValue();
    /** Where account lookups and the intent's request run. */
    public final Executor backgroundExecutor;
    /** Where short checks run (the account reset check of showMode). */
    public final Executor lightweightExecutor;
    /** The main thread: results are published there. */
    public final Executor executor;
    /** The update recommendation check. */
    public final FutureSource repository;
    private final Context context;
    private final AccountProvider accounts;
    /** The request of the last intent, until a shown account has used it. */
    private AuthManager request = new EmptyAuthManager();
    /** Counts selections, so that only the last one publishes its result. */
    private int selection;

    public TaskListsActivityViewModel(Context context, AccountProvider accounts, Executor backgroundExecutor, Executor lightweightExecutor, Executor executor, FutureSource repository) {
        this.context = context;
        this.accounts = accounts;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.executor = executor;
        this.repository = repository;
    }

    /**
     * Shows the account the account menu selected (null: none). The same account already shown is
     * shown again only when forced (the welcome screen's way out).
     */
    public final void selectAccount(AccountId accountId, boolean force) {
        int current = ++this.selection;
        String accountName = accountId != null ? accountId.accountName : null;
        ActivityState state = (ActivityState) this.activityState.getValue();
        boolean shown = state != null && state.status == 5 && state.account != null && state.account.name.equals(accountName);
        if (shown && !force) {
            return;
        }
        if (accountName != null && !shown) {
            this.activityState.setValue(new ActivityState(3, null, null));
        }
        this.backgroundExecutor.execute(() -> {
            Account account = null;
            int status;
            try {
                if (accountName != null) {
                    account = this.accounts.findAccountByName(accountName);
                }
                // An account that is gone, or none selected, leaves the choice to the account menu
                // while the device has accounts.
                status = account != null ? 5 : this.accounts.getAccounts().isEmpty() ? 1 : 2;
            } catch (RuntimeException e) {
                status = 4;
            }
            Account found = account;
            int result = status;
            this.executor.execute(() -> {
                if (current == this.selection) {
                    publish(result, found);
                }
            });
        });
    }

    private void publish(int status, Account account) {
        if (status != 5) {
            this.activityState.setValue(new ActivityState(status, null, null));
            return;
        }
        // A shown account takes the intent's request once; later ones show no request.
        AuthManager request = this.request;
        this.request = new EmptyAuthManager();
        this.activityState.setValue(new ActivityState(5, account, request.getFullscreenConfig(this.context, account)));
    }

    /**
     * Reads an intent's request (a DelegatingAuthManager) on the background executor; it comes
     * back through IntentResultHandler.
     */
    public final void processIntent(Runnable request) {
        this.backgroundExecutor.execute(request);
    }

    /**
     * An intent's request: applied now to a shown account (a null config keeps what is shown),
     * else kept for the account once it is shown.
     */
    final void applyRequest(AuthManager request) {
        ActivityState state = (ActivityState) this.activityState.getValue();
        // Told the account shown (none yet: null), the request ends its read, whose background
        // thread waits for that: kept for an account never shown, it held the thread for good.
        request.setAccountName(state == null || state.account == null ? null : state.account.name);
        if (state == null || state.status != 5) {
            this.request = request;
            return;
        }
        ActivityConfig config = request.getSecondaryConfig(this.context, state.account);
        if (config != null) {
            this.activityState.setValue(new ActivityState(5, state.account, config));
        }
    }

    /** The device account of that name, or null (the account reset check's lookup). */
    public final Account findAccount(String accountName) {
        return this.accounts.findAccountByName(accountName);
    }

    /** Makes the view model (ViewModelSupplier kind 3); the activity's injected factory. */
    public static final class Factory {
        private final Context context;
        private final AccountProvider accounts;
        private final Executor backgroundExecutor;
        private final Executor lightweightExecutor;
        private final Executor executor;
        private final FutureSource repository;

        public Factory(Context context, AccountProvider accounts, Executor backgroundExecutor, Executor lightweightExecutor, Executor executor, FutureSource repository) {
            this.context = context;
            this.accounts = accounts;
            this.backgroundExecutor = backgroundExecutor;
            this.lightweightExecutor = lightweightExecutor;
            this.executor = executor;
            this.repository = repository;
        }

        public final TaskListsActivityViewModel get() {
            return new TaskListsActivityViewModel(this.context, this.accounts, this.backgroundExecutor, this.lightweightExecutor, this.executor, this.repository);
        }
    }

    // Placeholder (plain field): MultiTaskCallable case 8 resets an account on this queue; the
    // account model queue is not in the first commit.
    public ModelQueue resetQueue;
}
