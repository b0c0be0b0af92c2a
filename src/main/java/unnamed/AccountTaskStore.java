package unnamed;

import android.accounts.Account;

import j$.time.Duration;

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

        private final Map<String, String> taskLists = new LinkedHashMap<>();

        /** Stores a list of the account, its id and title; the first one stored is the default list. */
        public synchronized void putTaskList(String taskListId, String title) {
            taskLists.put(taskListId, title);
        }

        /** The account's lists, id to title, in the order they were stored. */
        public synchronized Map<String, String> getTaskLists() {
            return new LinkedHashMap<>(taskLists);
        }

        /** The tasks of one list, in the order they were stored. */
        public synchronized List<ItemWithAccount> getTasks(String taskListId) {
            List<ItemWithAccount> tasks = new ArrayList<>();
            for (ItemWithAccount item : items.values()) {
                if (item.taskListId.equals(taskListId)) {
                    tasks.add(item);
                }
            }
            return tasks;
        }

        /** The account's data: these tasks (their account is account). */
        public AccountTasks getAccountData() {
            return this;
        }

        /**
         * The uncompleted tasks with a reminder, due from before now by at most sinceNow up to
         * before now plus untilFromNow (a pir of ListItem).
         */
        public pxf getDailyNotifiableTasks(Duration sinceNow, Duration untilFromNow) {
            long now = System.currentTimeMillis();
            ListBuilder items = new ListBuilder(4);
            for (ItemWithAccount item : getTasks()) {
                if (item.item.completed || !item.hasDueTime()) {
                    continue;
                }
                long due = item.dueTimeMillis();
                if (due >= now - sinceNow.toMillis() && due < now + untilFromNow.toMillis()) {
                    items.add(new ListItem(item));
                }
            }
            return pot.m(items.build());
        }

        /** The tasks whose deadline falls in the range; the stored tasks carry no deadlines. */
        public pxf getDailyNotifiableDeadlines(Duration sinceNow, Duration untilFromNow) {
            return pot.m(new ListBuilder(4).build());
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

    /** The account's tasks, as a done future. */
    public pxf loadAccount(AccountKey key) {
        return pot.m(forAccount(key.account));
    }

    /** Keeps the account's tasks as the ones loaded for it. */
    public synchronized void attachApi(AccountTasks tasks) {
        accounts.put(tasks.account, tasks);
    }

    /** Runs function on the account's tasks (an AccountTasks) on executor. */
    public pxf applyToAccount(AccountKey key, AsyncFunction function, Executor executor) {
        AccountTasks tasks = forAccount(key.account);
        return pot.q((Callable<Object>) () -> function.apply(tasks), executor);
    }
}
