package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The sync of one account with the task server (TDL's sync, as TaskListApi.getSyncSource gives it):
 * each fetch sends the account's local changes (the tasks and the lists, made, renamed or deleted, of
 * the account's store that differ from the ones last synced, and the moves in the lists' orders)
 * with the server version last seen, as a call of the account's TDL gRPC service (GrpcService: the
 * account's token, a deadline, a retry with a fresh token, auth errors to the BackgroundErrorHub), and
 * stores the lists, their orders and the tasks the server answers with, then has the account's
 * documents sync fetch the titles of the documents they name and its rooms sync the names of the
 * Chat spaces they are in or link to.
 * A failed call leaves the changes pending for the next sync and fails the future with the server's status.
 */
public final class TDLSyncSource implements TaskSourceProvider {
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/taskslib/sync/tdl/TDLSyncSource");

    private final Account account;
    private final AccountTaskStore store;
    private final GrpcService service;
    private final Executor executor;
    /** The app's sync event bus (AppComponent.syncEventBus), told of what a sync stored; null: none. */
    private final ContactsDatabaseHelper events;

    /** The account's documents sync (the titles of the Drive documents its tasks name), run after each sync. */
    public final DocumentsDataSyncExecutor documents;

    /** The account's rooms sync (the names of the Chat spaces its tasks are in or link to), run after each sync. */
    public final RoomsDataSyncExecutor rooms;

    public TDLSyncSource(Account account, AccountTaskStore store, GrpcService service, Executor executor, ContactsDatabaseHelper events,
            DocumentsDataSyncExecutor documents, RoomsDataSyncExecutor rooms) {
        this.documents = documents;
        this.rooms = rooms;
        this.events = events;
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
        return !localChanges().isEmpty() || !localListChanges().isEmpty() || !store.forAccount(account).getChangedOrders().isEmpty();
    }

    private List<TasksApiStub.TaskEntry> localChanges() {
        List<TasksApiStub.TaskEntry> changes = new ArrayList<>();
        for (ItemWithAccount item : store.forAccount(account).getChangedTasks()) {
            changes.add(new TasksApiStub.TaskEntry(item.taskListId, item.item));
        }
        return changes;
    }

    /** The lists made or renamed since the last sync, id to title, and the ones deleted (title null). */
    private Map<String, String> localListChanges() {
        Map<String, String> lists = store.forAccount(account).getTaskLists();
        Map<String, String> syncedLists = store.forAccount(account).getSyncedTaskLists();
        Map<String, String> changes = new LinkedHashMap<>();
        lists.forEach((id, title) -> {
            if (!title.equals(syncedLists.get(id))) {
                changes.put(id, title);
            }
        });
        syncedLists.keySet().forEach(id -> {
            if (!lists.containsKey(id)) {
                changes.put(id, null);
            }
        });
        return changes;
    }

    /**
     * The moves of a list whose order changed (its structure now and as last synced): each task, in
     * the order's sequence, from where it was to its index among its siblings, as the first commit's
     * TaskUpdater moves a task (OperationBuilder.createMove).
     */
    private static List<UpdateProto> moves(StructureProto[] structures) {
        Map<String, Object[]> now = positions(structures[0].nodes, "", new LinkedHashMap<>());
        Map<String, Object[]> synced = structures[1] == null ? Map.of() : positions(structures[1].nodes, "", new LinkedHashMap<>());
        List<UpdateProto> moves = new ArrayList<>();
        now.forEach((id, to) -> {
            Object[] from = synced.getOrDefault(id, new Object[] {"", 0});
            moves.add((UpdateProto) ((MessageBuilder) OperationBuilder.createMove(new OpaqueId(id), parent((String) from[0]),
                    (int) from[1], parent((String) to[0]), (int) to[1]).builder).build());
        });
        return moves;
    }

    /** Each task of the nodes (a parent before its subtasks): its parent ("" the top) and index among its siblings. */
    private static Map<String, Object[]> positions(List nodes, String parentId, Map<String, Object[]> into) {
        for (int i = 0; i < nodes.size(); i++) {
            NodeProto node = (NodeProto) nodes.get(i);
            into.put(node.id, new Object[] {parentId, i});
            positions(node.children, node.id, into);
        }
        return into;
    }

    private static AssignmentId parent(String id) {
        return id.isEmpty() ? null : new OpaqueId(id);
    }

    /** Sends the local changes; the future has the server's answer once it is stored. */
    public synchronized pxf<TasksApiStub.SyncResponse> sync() {
        List<TasksApiStub.TaskEntry> changes = localChanges();
        Map<String, String> listChanges = localListChanges();
        Map<String, StructureProto[]> orders = store.forAccount(account).getChangedOrders();
        Map<String, List<UpdateProto>> moves = new LinkedHashMap<>();
        orders.forEach((id, structures) -> moves.put(id, moves(structures)));
        TasksApiStub.SyncRequest request = new TasksApiStub.SyncRequest(account.name, store.forAccount(account).getSyncedVersion(), changes, listChanges, moves);
        ErrorUtil.log(logger.atInfo(), "Sync started", 'S');
        ListenableFuture call = service.callWithRetry(stub -> ((TasksApiStub) stub).sync(request), 1);
        return pot.transform(call, (java.util.function.Function<TasksApiStub.SyncResponse, TasksApiStub.SyncResponse>) response -> apply(changes, listChanges, orders, response), executor);
    }

    /**
     * The sent changes count as synced; a list or task the server answers with replaces the stored
     * one unless that was changed locally since the last sync (it is sent with the next one), and a
     * list the server no longer has goes unless so changed. What was synced, and the server's
     * version, are kept in the store (AccountTaskStore: the rows' original values, the sync state).
     */
    private synchronized TasksApiStub.SyncResponse apply(List<TasksApiStub.TaskEntry> sent, Map<String, String> sentLists,
            Map<String, StructureProto[]> sentOrders, TasksApiStub.SyncResponse response) {
        AccountTaskStore.AccountTasks tasks = store.forAccount(account);
        sentLists.forEach((id, title) -> {
            if (title == null) {
                tasks.deleteTaskList(id, true);
            } else if (title.equals(tasks.getTaskLists().get(id))) {
                tasks.putTaskList(id, title, true);
            }
        });
        Map<String, String> syncedLists = tasks.getSyncedTaskLists();
        response.lists.forEach((id, title) -> {
            String local = tasks.getTaskLists().get(id);
            if (!title.equals(local) && (local == null ? !syncedLists.containsKey(id) : local.equals(syncedLists.get(id)))) {
                tasks.putTaskList(id, title, true);
            }
        });
        syncedLists.forEach((id, title) -> {
            if (!response.lists.containsKey(id) && title.equals(tasks.getTaskLists().get(id))) {
                tasks.deleteTaskList(id, true);
            }
        });
        for (TasksApiStub.TaskEntry entry : sent) {
            if (entry.task.equals(tasks.getTask(entry.task.taskId))) {
                tasks.putTask(entry.taskListId, entry.task, true);
            }
        }
        for (TasksApiStub.TaskEntry entry : response.changed) {
            Task local = tasks.getTask(entry.task.taskId);
            if (local == null || local.equals(tasks.getSyncedTask(entry.task.taskId))) {
                tasks.putTask(entry.taskListId, entry.task, true);
            }
        }
        // A list's order as the server has it, unless changed here since it was sent.
        Map<String, StructureProto[]> pending = tasks.getChangedOrders();
        response.orders.forEach((id, ids) -> {
            if (tasks.getTaskLists().containsKey(id) && (!pending.containsKey(id)
                    || sentOrders.containsKey(id) && pending.get(id)[0].equals(sentOrders.get(id)[0]))) {
                tasks.putOrder(id, ids);
            }
        });
        tasks.putSyncedVersion(Math.max(tasks.getSyncedVersion(), response.version));
        documents.requestSync(new SyncRequest2(null, null, Absent.EMPTY, SyncTrigger2.ONLY_IF_NECESSARY,
                System.currentTimeMillis(), OpaqueId.random(), 0, null, null));
        rooms.requestSync(new SyncRequest2(null, null, Absent.EMPTY, SyncTrigger2.ONLY_IF_NECESSARY,
                System.currentTimeMillis(), OpaqueId.random(), 0, null, null));
        // What they fetched stays in the store, for a new process (BackgroundServicesGraph reads it back).
        tasks.putDocuments(documents.objectLoader.getItems());
        tasks.putRooms(rooms.syncState.getItems());
        // The open screens reload on it (as a platform sync's SYNC_ALL, source 4: no up-sync follows).
        if (events != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                    new AccountKey(account, null), 4, SyncOperation.SYNC_ALL, null, null, null, null)));
        }
        ErrorUtil.log(logger.atInfo(), "Sync finished", 'T');
        return response;
    }
}
