package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The tasks of each account as the reminder and notification parts read and change them: every
 * task (a Task message) with the id of its list. Work on one account's tasks runs through
 * applyToAccount on the caller's executor.
 *
 * Kept in memory for now: the app's SQLite store (Database and its schema) is not in the build
 * yet; once it is, this class reads and writes its Tasks table instead.
 */
public final class AccountTaskStore {

    /** One account's tasks, by task id, in the order they were stored. */
    public static final class AccountTasks {
        public final Account account;
        private final Map<String, ItemWithAccount> items = new LinkedHashMap<>();

        AccountTasks(Account account) {
            this.account = account;
        }

        public synchronized List<ItemWithAccount> getTasks() {
            return new ArrayList<>(items.values());
        }

        public synchronized Task getTask(String taskId) {
            ItemWithAccount item = items.get(taskId);
            return item == null ? null : item.item;
        }

        public synchronized void putTask(String taskListId, Task task) {
            items.put(task.taskId, new ItemWithAccount(task, taskListId, account));
        }

        /** Marks the task completed; false when the account has no task with this id. */
        public synchronized boolean completeTask(String taskId) {
            ItemWithAccount item = items.get(taskId);
            if (item == null) {
                return false;
            }
            rfg builder = item.item.toBuilder();
            builder.copyOnWrite();
            ((Task) builder.instance).completed = true;
            items.put(taskId, new ItemWithAccount((Task) builder.build(), item.taskListId, account));
            return true;
        }
    }

    private final Map<Account, AccountTasks> accounts = new HashMap<>();

    public synchronized AccountTasks forAccount(Account account) {
        AccountTasks tasks = accounts.get(account);
        if (tasks == null) {
            tasks = new AccountTasks(account);
            accounts.put(account, tasks);
        }
        return tasks;
    }

    /** Runs function on the account's tasks (an AccountTasks) on executor. */
    public pxf applyToAccount(AccountKey key, AsyncFunction function, Executor executor) {
        AccountTasks tasks = forAccount(key.account);
        return pot.q((Callable<Object>) () -> function.apply(tasks), executor);
    }
}
