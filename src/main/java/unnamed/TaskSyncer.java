package unnamed;

import android.accounts.Account;

/**
 * Per-account sync control. syncForAccount takes the platform Account, while the rest take
 * Account2.
 */
public interface TaskSyncer {
    public abstract ListenableFuture cancelAccount(Account2 account);
    public abstract void clearSync();
    public abstract ListenableFuture syncForAccount(Account account);
    public abstract ListenableFuture syncNamed(Account2 account, String name);
    public abstract ListenableFuture syncAccount(Account2 account);
    public abstract ListenableFuture refreshAccount(Account2 account);
    public abstract void pause(Account2 account);
    public abstract void resume(Account2 account);
    public abstract ListenableFuture resetAccount(Account2 account);

    /** Placeholder (ServiceHolder2's icon choice reads a flag through this name); not in the first commit. */
    default boolean isFlagEnabledF() {
        throw new UnsupportedOperationException("TaskSyncer.isFlagEnabledF: not in the first commit");
    }

    // Placeholder (plain constant): MultiTaskCallable case 10 reads the file source of another class
    // under this name; not in the first commit.
    Object source = null;
}
