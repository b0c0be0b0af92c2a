package unnamed;

import android.accounts.Account;

/**
 * Makes an account's repository for TasksRepositoryProvider (its creation step, run once per
 * account on the provider's executor): the account's task API, from the factory the provider was
 * given.
 */
public final class RepositoryLoader implements AsyncCallable {
    private final TasksRepositoryProvider provider;
    private final Account account;

    public RepositoryLoader(TasksRepositoryProvider provider, Account account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public ListenableFuture call() {
        return pot.m(provider.preferenceHolder.apply(new AccountKey(account, null)));
    }
}
