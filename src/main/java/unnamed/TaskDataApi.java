package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The task data that the list widget reads from the app's task store (AccountTaskStore): one list
 * of an account, its id and title, and the tasks still open on it. The account's default list is
 * the first list stored for it.
 */
public final class TaskDataApi {
    private final AccountTaskStore store;

    public TaskDataApi(AccountTaskStore store) {
        this.store = store;
    }

    /** The list that the lookup names, on executor; null when the account has no such list. */
    public PendingResult query(AccountKey account, TaskListLookup lookup, Executor executor) {
        return Query.run(() -> findList(account.account, lookup.taskListId), executor);
    }

    /**
     * The list with this id (the default list for TaskListId.DEFAULT), or null; a smart view's id
     * gives the view under its tab's title (a string resource).
     */
    public TaskListData findList(Account account, TaskListId taskListId) {
        if (taskListId != null && TaskListIds.isSmartView(taskListId)) {
            SmartViewTab tab = (SmartViewTab) SmartViewTabs.GROUPS.get(TaskGroupIds.parse(taskListId.id));
            return tab == null ? null : new TaskListData(taskListId, 3, tab.titleRes);
        }
        Map<String, String> lists = store.forAccount(account).getTaskLists();
        String id = taskListId == null ? null : taskListId.id;
        if (id == null) {
            if (lists.isEmpty()) {
                return null;
            }
            id = lists.keySet().iterator().next();
        }
        String title = lists.get(id);
        return title == null ? null : new TaskListData(new TaskListId(id), 2, title);
    }

    /**
     * The tasks of the list that are neither completed nor deleted, in the order stored, each
     * followed by its subtasks as the list's page shows them (TDLTasksApi.readTaskList: a task whose
     * parent, Task.idText, is in the list is its subtask; a completed parent's are left out with it).
     * A smart view's are the tasks its page shows.
     */
    public List<Task> getOpenTasks(Account account, TaskListId taskListId) {
        TaskListData list = findList(account, taskListId);
        List<Task> tasks = new ArrayList<>();
        if (list != null && list.titleCase == 3) {
            for (TaskModel model : getSmartViewTasks(account, TaskGroupIds.parse(list.id.id))) {
                tasks.add(model.taskBo.reference);
            }
        } else if (list != null) {
            List<Task> stored = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            for (ItemWithAccount item : store.forAccount(account).getTasks(list.id.id)) {
                if (!item.item.archived && !TaskModelEditor.isDeleted(item.item)) {
                    stored.add(item.item);
                    ids.add(item.item.taskId);
                }
            }
            for (Task task : stored) {
                if (!task.completed && !ids.contains(task.idText)) {
                    tasks.add(task);
                    for (Task subtask : stored) {
                        if (!subtask.completed && subtask.idText.equals(task.taskId)) {
                            tasks.add(subtask);
                        }
                    }
                }
            }
        }
        return tasks;
    }

    /**
     * The open tasks of a smart view (a task group of id case 2, the Starred view), as the account's
     * task API gives them to its page (TDLTasksApi.getTaskStructure).
     */
    private List<TaskModel> getSmartViewTasks(Account account, DateRuleConfig smartView) {
        return ((TaskStructure) pot.getUnchecked(new TDLTasksApi(new AccountKey(account, null), store, null)
                .getTaskStructure(smartView))).getOpenUnassignedTasks();
    }

    /** The open tasks of the list (getOpenTasks), on executor. */
    public PendingResult queryOpenTasks(AccountKey account, TaskListId taskListId, Executor executor) {
        return Query.run(() -> getOpenTasks(account.account, taskListId), executor);
    }

    /** The running query: a future whose result can be waited for (FutureBase). */
    static final class Query<V> extends PendingResult<V> implements FutureBase {
        private Query(ListenableFutureTask<V> task) {
            super(task);
        }

        static <V> Query<V> run(Callable<V> callable, Executor executor) {
            ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
            executor.execute(task);
            return new Query<>(task);
        }

        @Override
        public Object getBlocking() throws ExecutionException, InterruptedException {
            return get();
        }
    }
}
