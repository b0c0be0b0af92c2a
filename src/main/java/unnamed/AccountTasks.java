package unnamed;

import android.accounts.Account;

/**
 * Placeholder for a class the first commit lacks: the account's repository that MiscTaskCallable
 * case 1 makes from the tasks component (the build makes it with RepositoryLoader instead). Only
 * the constructor the caller uses; the fields are plain.
 */
public final class AccountTasks {
    public final TasksComponent component;
    public final Account account;

    public AccountTasks(TasksComponent component, Account account) {
        this.component = component;
        this.account = account;
    }
}
