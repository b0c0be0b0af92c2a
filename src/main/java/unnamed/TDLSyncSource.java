package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The sync of one account with the task server (TDL's sync, as TaskListApi.getSyncSource gives it):
 * each fetch sends the account's local changes (the tasks of the account's store that are not the
 * ones last synced) with the server version last seen, as a call of the account's TDL gRPC service
 * (GrpcService: the account's token, a deadline, a retry with a fresh token, auth errors to the
 * BackgroundErrorHub), and stores the lists the store lacks and the tasks the server answers with. A failed call leaves the
 * changes pending for the next sync and fails the future with the server's status.
 */
public final class TDLSyncSource implements TaskSourceProvider {
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/taskslib/sync/tdl/TDLSyncSource");

    private final Account account;
    private final AccountTaskStore store;
    private final GrpcService service;
    private final Executor executor;
    /** Each task as last sent to or received from the server, by task id. */
    private final Map<String, Task> synced = new HashMap<>();
    private long syncedVersion;

    public TDLSyncSource(Account account, AccountTaskStore store, GrpcService service, Executor executor) {
        this.account = account;
        this.store = store;
        this.service = service;
        this.executor = executor;
    }

    @Override
    public ListenableFuture fetchDefault() {
        return sync();
    }

    /** A sync asked for by a push that carries the server's watermark. */
    @Override
    public ListenableFuture fetchNamed(String watermark) {
        return sync();
    }

    @Override
    public ListenableFuture fetchWithPolicy(SyncTrigger policy) {
        return sync();
    }

    /** Whether the account's store has tasks that the server has not been sent. */
    public synchronized boolean hasPendingChanges() {
        return !localChanges().isEmpty();
    }

    private List<TasksApiStub.TaskEntry> localChanges() {
        List<TasksApiStub.TaskEntry> changes = new ArrayList<>();
        for (ItemWithAccount item : store.forAccount(account).getTasks()) {
            if (synced.get(item.item.taskId) != item.item) {
                changes.add(new TasksApiStub.TaskEntry(item.taskListId, item.item));
            }
        }
        return changes;
    }

    /** Sends the local changes; the future has the server's answer once it is stored. */
    public synchronized pxf<TasksApiStub.SyncResponse> sync() {
        List<TasksApiStub.TaskEntry> changes = localChanges();
        TasksApiStub.SyncRequest request = new TasksApiStub.SyncRequest(account.name, syncedVersion, changes);
        ErrorUtil.log(logger.atInfo(), "Sync started", 'S');
        ListenableFuture call = service.callWithRetry(stub -> ((TasksApiStub) stub).sync(request), 1);
        return pot.transform(call, (java.util.function.Function<TasksApiStub.SyncResponse, TasksApiStub.SyncResponse>) response -> apply(changes, response), executor);
    }

    /**
     * The sent changes count as synced; a task the server answers with replaces the stored one
     * unless that was changed locally since the last sync (it is sent with the next one).
     */
    private synchronized TasksApiStub.SyncResponse apply(List<TasksApiStub.TaskEntry> sent, TasksApiStub.SyncResponse response) {
        AccountTaskStore.AccountTasks tasks = store.forAccount(account);
        response.lists.forEach((id, title) -> {
            if (!tasks.getTaskLists().containsKey(id)) {
                tasks.putTaskList(id, title);
            }
        });
        for (TasksApiStub.TaskEntry entry : sent) {
            synced.put(entry.task.taskId, entry.task);
        }
        for (TasksApiStub.TaskEntry entry : response.changed) {
            Task local = tasks.getTask(entry.task.taskId);
            if (local == null || local == synced.get(entry.task.taskId)) {
                tasks.putTask(entry.taskListId, entry.task);
                synced.put(entry.task.taskId, entry.task);
            }
        }
        syncedVersion = Math.max(syncedVersion, response.version);
        ErrorUtil.log(logger.atInfo(), "Sync finished", 'T');
        return response;
    }
}
