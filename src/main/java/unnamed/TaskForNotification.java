/*
 * Immutable pair of a task and its account, compared and hashed on both fields so equal pairs
 * match in sets and maps. The task must be non-null, and the constructor enforces this with a
 * NullPointerException.
 */
package unnamed;

import android.accounts.Account;

public final class TaskForNotification {
    public final TaskModel task;
    public final Account account;

    public TaskForNotification(TaskModel task, Account account) {
        if (task == null) {
            throw new NullPointerException("Null task");
        }
        this.task = task;
        this.account = account;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskForNotification)) {
            return false;
        }
        TaskForNotification that = (TaskForNotification) obj;
        return this.task.equals(that.task) && this.account.equals(that.account);
    }

    @Override
    public int hashCode() {
        int result = this.task.hashCode();
        // The task hash is XORed with 1000003, multiplied by 1000003 with int overflow, then XORed
        // with the account hash, so swapping the two hashes generally changes the result.
        return (result ^ 1000003) * 1000003 ^ this.account.hashCode();
    }

    @Override
    public String toString() {
        Account account = this.account;
        return "TaskForNotification{task=" + this.task.toString() + ", account=" + account.toString() + "}";
    }

    public TaskForNotification() {
        throw null;
    }
}
