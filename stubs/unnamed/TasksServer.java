// Stands in for the task server (the TDL tasks service the app reaches over gRPC): an in-process
// server, started for a host name, that the app's channels (tai) to that host reach. It keeps each
// account's task lists and tasks in memory, each task with the server version at which it last
// changed (an account starts with its default list, titled, under the id the app keeps it by), and
// answers the Sync method (TasksApiStub): it stores the changes a client sends (tasks, and lists
// made, renamed or deleted; a task of a list it no longer has, or a rename of one deleted, is dropped;
// moves in a list's order, each task put at its index among its siblings) and answers with the
// account's tasks changed since the version the client has seen, and its lists with their orders.
// Beside it the host's Drive: the titles of its files by id, which DriveTransport answers from; and
// the host's Chat: the names of its spaces by id, with which it answers Chat's BatchGetSpaces (a space
// it doesn't have fails NOT_FOUND on its own; while Chat is down, the whole call fails UNAVAILABLE).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TasksServer {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNIMPLEMENTED = 12;
    public static final int NOT_FOUND = 5;
    /** Chat's method that names spaces (google.chat.v1). */
    static final String BATCH_GET_SPACES = "google.chat.v1.ChatService/BatchGetSpaces";

    private static final Map<String, TasksServer> SERVERS = new ConcurrentHashMap<>();

    /** One account's data. */
    private static final class AccountData {
        final Map<String, String> lists = new LinkedHashMap<>();
        final Map<String, TasksApiStub.TaskEntry> tasks = new LinkedHashMap<>();
        final Map<String, Long> versions = new LinkedHashMap<>();
        final Set<String> deletedLists = new HashSet<>();
        /** Each list's order (of the lists moved in): its task ids, a parent before its subtasks. */
        final Map<String, List<String>> orders = new LinkedHashMap<>();
        long version;

        AccountData() {
            // The default list that a task server makes with each account (the app's TaskGroupIds.DEFAULT).
            lists.put("~default", "My Tasks");
        }

        void put(String taskListId, Task task) {
            lists.putIfAbsent(taskListId, "");
            version++;
            tasks.put(task.taskId, new TasksApiStub.TaskEntry(taskListId, task));
            versions.put(task.taskId, version);
        }
    }

    public final String host;
    private final Map<String, AccountData> accounts = new LinkedHashMap<>();
    private final Map<String, String> driveTitles = new ConcurrentHashMap<>();
    private final Map<String, String> spaceNames = new ConcurrentHashMap<>();
    private volatile boolean chatDown;

    private TasksServer(String host) {
        this.host = host;
    }

    /** Starts a server for the host (or gives the one running there). */
    public static TasksServer start(String host) {
        return SERVERS.computeIfAbsent(host, TasksServer::new);
    }

    public static void stop(String host) {
        SERVERS.remove(host);
    }

    /** The server running for the host, or null. */
    static TasksServer at(String host) {
        return SERVERS.get(host);
    }

    private AccountData account(String accountName) {
        return accounts.computeIfAbsent(accountName, name -> new AccountData());
    }

    /** Answers one request of the named method. */
    Object handle(String method, Object request) throws ServerStatusException {
        if (TasksApiStub.SYNC.equals(method) && request instanceof TasksApiStub.SyncRequest) {
            return sync((TasksApiStub.SyncRequest) request);
        }
        if (BATCH_GET_SPACES.equals(method) && request instanceof BatchGetSpacesRequest) {
            return batchGetSpaces((BatchGetSpacesRequest) request);
        }
        throw new ServerStatusException(
                new ServerStatusException.Status(UNIMPLEMENTED), "UNIMPLEMENTED: " + method);
    }

    private synchronized TasksApiStub.SyncResponse sync(TasksApiStub.SyncRequest request)
            throws ServerStatusException {
        if (request.account == null || request.account.isEmpty()) {
            throw new ServerStatusException(
                    new ServerStatusException.Status(INVALID_ARGUMENT), "INVALID_ARGUMENT: no account");
        }
        AccountData data = account(request.account);
        for (TasksApiStub.TaskEntry change : request.changes) {
            if (change.task.taskId.isEmpty() || change.taskListId == null) {
                throw new ServerStatusException(new ServerStatusException.Status(INVALID_ARGUMENT),
                        "INVALID_ARGUMENT: a task needs an id and a list");
            }
        }
        for (Map.Entry<String, String> list : request.lists.entrySet()) {
            if (list.getValue() != null && !data.deletedLists.contains(list.getKey())) { // a deleted list stays deleted
                data.lists.put(list.getKey(), list.getValue());
            } else if (data.lists.remove(list.getKey()) != null) {
                data.deletedLists.add(list.getKey());
                data.tasks.values().removeIf(entry -> entry.taskListId.equals(list.getKey()));
                data.versions.keySet().retainAll(data.tasks.keySet());
            }
        }
        for (TasksApiStub.TaskEntry change : request.changes) {
            if (data.lists.containsKey(change.taskListId)) { // a task of a list deleted meanwhile goes with it
                data.put(change.taskListId, change.task);
            }
        }
        request.moves.forEach((listId, moves) -> {
            if (!data.lists.containsKey(listId)) {
                return;
            }
            // A list's first move starts from its tasks in the order stored.
            List<String> ids = data.orders.computeIfAbsent(listId, id -> new ArrayList<>(data.tasks.values().stream()
                    .filter(entry -> entry.taskListId.equals(id)).map(entry -> entry.task.taskId).toList()));
            for (UpdateProto move : moves) {
                ids.remove(move.taskId);
                List<String> siblings = ids.stream().filter(id -> data.tasks.containsKey(id) && data.tasks.get(id).taskListId
                        .equals(listId) && data.tasks.get(id).task.idText.equals(move.parentId)).toList();
                ids.add(move.index < siblings.size() ? ids.indexOf(siblings.get(move.index))
                        : siblings.isEmpty() ? ids.indexOf(move.parentId) + 1
                        : ids.indexOf(siblings.get(siblings.size() - 1)) + 1, move.taskId);
            }
        });
        List<TasksApiStub.TaskEntry> changed = new ArrayList<>();
        for (Map.Entry<String, Long> entry : data.versions.entrySet()) {
            if (entry.getValue() > request.sinceVersion) {
                changed.add(data.tasks.get(entry.getKey()));
            }
        }
        Map<String, List<String>> orders = new LinkedHashMap<>();
        data.orders.forEach((listId, ids) -> orders.put(listId, new ArrayList<>(ids)));
        return new TasksApiStub.SyncResponse(data.version, changed, new LinkedHashMap<>(data.lists), orders);
    }

    /** Makes a task list on the server side (as another client of the account would); its id. */
    public synchronized String createTaskList(String accountName, String title) {
        String id = UUID.randomUUID().toString();
        account(accountName).lists.put(id, title);
        return id;
    }

    /** Makes a task on the server side (as another client of the account would). */
    public synchronized Task createTask(String accountName, String taskListId, String title) {
        rfg builder = Task.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        Task task = (Task) builder.instance;
        task.taskId = UUID.randomUUID().toString();
        TaskModelEditor.putTitle(task, title);
        Task built = (Task) builder.build();
        account(accountName).put(taskListId, built);
        return built;
    }

    /** The account's tasks on the server, in the order they were first stored. */
    public synchronized List<Task> tasks(String accountName) {
        List<Task> result = new ArrayList<>();
        for (TasksApiStub.TaskEntry entry : account(accountName).tasks.values()) {
            result.add(entry.task);
        }
        return result;
    }

    /** The titles of the list's tasks in its order (the tasks it does not name after, in the order stored). */
    public synchronized List<String> taskTitles(String accountName, String taskListId) {
        AccountData data = account(accountName);
        List<String> order = data.orders.getOrDefault(taskListId, List.of());
        return data.tasks.values().stream().filter(entry -> entry.taskListId.equals(taskListId))
                .sorted(java.util.Comparator.comparingInt(entry -> order.contains(entry.task.taskId)
                        ? order.indexOf(entry.task.taskId) : order.size()))
                .map(entry -> entry.task.title).toList();
    }

    /** The account's task list ids and titles. */
    public synchronized Map<String, String> taskLists(String accountName) {
        return new LinkedHashMap<>(account(accountName).lists);
    }

    /** Renames a task list on the server side (as another client of the account would). */
    public synchronized void renameTaskList(String accountName, String taskListId, String title) {
        account(accountName).lists.put(taskListId, title);
    }

    /** Deletes a task list, with its tasks, on the server side (as another client of the account would). */
    public synchronized void deleteTaskList(String accountName, String taskListId) {
        AccountData data = account(accountName);
        data.lists.remove(taskListId);
        data.deletedLists.add(taskListId);
        data.tasks.values().removeIf(entry -> entry.taskListId.equals(taskListId));
        data.versions.keySet().retainAll(data.tasks.keySet());
    }

    /** Renames a task on the server side (as another client of the account would, with the editor's title). */
    public synchronized void renameTask(String accountName, String taskId, String title) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg builder = entry.task.toBuilder();
        builder.copyOnWrite();
        TaskModelEditor.putTitle((Task) builder.instance, title);
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /** Marks a task done on the server side at the given time (as another client of the account would). */
    public synchronized void completeTask(String accountName, String taskId, long completedAt) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg builder = entry.task.toBuilder();
        builder.copyOnWrite();
        TaskModelEditor.putCompleted((Task) builder.instance, true, completedAt);
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /**
     * Links a task to a mail, a document or a file on the server side (as another client of the
     * account would): its properties' link (RuleField.snippet, bit 0x10), a ContainerProto of the
     * payload's case (5 a mail, MailLinkProto; 6 a document, RecordProto; 4 a file, ItemLinkProto;
     * 8 a Chat message, StringProto).
     */
    public synchronized void linkTask(String accountName, String taskId, int kind, Object payload) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg link = ContainerProto.defaultInstance.toBuilder();
        link.copyOnWrite();
        ((ContainerProto) link.instance).kind = kind;
        ((ContainerProto) link.instance).payload = payload;
        Task task = entry.task;
        rfg details = (task.details == null ? RuleField.DEFAULT_INSTANCE : task.details).toBuilder();
        details.copyOnWrite();
        ((RuleField) details.instance).snippet = (ContainerProto) link.build();
        ((RuleField) details.instance).bitField0 |= 0x10;
        rfg builder = task.toBuilder();
        builder.copyOnWrite();
        ((Task) builder.instance).details = (RuleField) details.build();
        ((Task) builder.instance).bitField0 |= 2;
        if (kind == 6) {
            // A document link also names its document (RecordProto.titleC, its id) as the task's kind
            // (case 18), as a task assigned from a document does.
            rfg name = TaskName.DEFAULT_INSTANCE.toBuilder();
            name.copyOnWrite();
            ((TaskName) name.instance).name = ((RecordProto) payload).titleC;
            ((Task) builder.instance).kind = name.build();
            ((Task) builder.instance).kindCase = 18;
        }
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /**
     * Puts an attachment on a task on the server side (as another client of the account would): a new
     * entry of its links (Task.links), a Link with its own id, of the payload's kind (2 a document,
     * RecordProto, its id in titleC; 4 a mail, MailLinkProto; 3 a list, 5 a Chat message, 7 a stream).
     */
    public synchronized void attachTask(String accountName, String taskId, int kind, Object payload) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg link = Link.DEFAULT_INSTANCE.toBuilder();
        link.copyOnWrite();
        ((Link) link.instance).id = UUID.randomUUID().toString();
        ((Link) link.instance).kindCase = kind;
        ((Link) link.instance).kind = payload;
        rfg builder = entry.task.toBuilder();
        builder.copyOnWrite();
        ((Task) builder.instance).ensureLinksIsMutable();
        ((Task) builder.instance).links.add(link.build());
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /**
     * Puts a location reminder on a task on the server side (as another client of the account
     * would): the task's reminder (presence bit 4), whose ReminderProto is of kind 1, the location.
     */
    public synchronized void putLocationReminder(String accountName, String taskId, LocationProto location) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg kind = ReminderProto.DEFAULT_INSTANCE.toBuilder();
        kind.copyOnWrite();
        ((ReminderProto) kind.instance).kindCase = 1;
        ((ReminderProto) kind.instance).kind = location;
        rfg reminder = Reminder.DEFAULT_INSTANCE.toBuilder();
        reminder.copyOnWrite();
        ((Reminder) reminder.instance).proto = (ReminderProto) kind.build();
        rfg builder = entry.task.toBuilder();
        builder.copyOnWrite();
        ((Task) builder.instance).reminder = (Reminder) reminder.build();
        ((Task) builder.instance).bitField0 |= 4;
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /** Puts a file into the host's Drive (its title; a task's document link names it by id). */
    public void putDriveFile(String fileId, String title) {
        driveTitles.put(fileId, title);
    }

    /** The title of the Drive file, or null when the host's Drive has none. */
    String driveTitle(String fileId) {
        return driveTitles.get(fileId);
    }

    /** Puts a named space into the host's Chat (a task's Chat link or assignment names it by id). */
    public void putSpace(String spaceId, String displayName) {
        spaceNames.put(spaceId, displayName);
    }

    /** Takes the host's Chat down (its calls fail UNAVAILABLE) or brings it back. */
    public void setChatDown(boolean down) {
        chatDown = down;
    }

    /** Each space asked for ("spaces/<id>"), in order: a named space (type 1), or NOT_FOUND. */
    private ResponseBatch batchGetSpaces(BatchGetSpacesRequest request) throws ServerStatusException {
        if (chatDown) {
            throw new ServerStatusException(new ServerStatusException.Status(tai.UNAVAILABLE), "UNAVAILABLE: Chat is down");
        }
        rfg answer = ResponseBatch.DEFAULT_INSTANCE.toBuilder();
        answer.copyOnWrite();
        ResponseBatch batch = (ResponseBatch) answer.instance;
        batch.ensureResponsesMutable();
        for (Object name : request.names) {
            String displayName = spaceNames.get(((String) name).substring("spaces/".length()));
            rfg status = rlu.a.toBuilder();
            status.copyOnWrite();
            rfg result = SpaceResult.DEFAULT_INSTANCE.toBuilder();
            result.copyOnWrite();
            ((SpaceResult) result.instance).bitField0_ |= 1;
            if (displayName == null) {
                ((rlu) status.instance).b = NOT_FOUND;
                ((rlu) status.instance).c = "Space not found: " + name;
            } else {
                rfg space = SpaceProto.DEFAULT_INSTANCE.toBuilder();
                space.copyOnWrite();
                ((SpaceProto) space.instance).name_ = (String) name;
                ((SpaceProto) space.instance).type_ = SpaceType.SPACE.getNumber();
                ((SpaceProto) space.instance).displayName_ = displayName;
                ((SpaceResult) result.instance).space_ = (SpaceProto) space.build();
            }
            ((SpaceResult) result.instance).status_ = (rlu) status.build();
            batch.responses.add(result.build());
        }
        return (ResponseBatch) answer.build();
    }

    /**
     * Makes a task one assigned to the account's user in a Chat space (as Chat would): the task's kind
     * names the space (case 14), its assignment (Task.reminders, bit 0x40) the assignee (its first
     * entry, bit 1) by the user's id, the account's name, as GaiaIdLoader gives it.
     */
    public synchronized void assignInSpace(String accountName, String taskId, String spaceId) {
        TasksApiStub.TaskEntry entry = account(accountName).tasks.get(taskId);
        rfg space = VersionInfo.DEFAULT_INSTANCE.toBuilder();
        space.copyOnWrite();
        ((VersionInfo) space.instance).name = spaceId;
        rfg assignment = TaskRemindersField.DEFAULT_INSTANCE.toBuilder();
        assignment.copyOnWrite();
        ((TaskRemindersField) assignment.instance).firstReminder = NameRef.create(accountName).ref;
        ((TaskRemindersField) assignment.instance).bitField0 |= 1;
        rfg builder = entry.task.toBuilder();
        builder.copyOnWrite();
        ((Task) builder.instance).kind = space.build();
        ((Task) builder.instance).kindCase = 14;
        ((Task) builder.instance).reminders = (TaskRemindersField) assignment.build();
        ((Task) builder.instance).bitField0 |= 0x40;
        account(accountName).put(entry.taskListId, (Task) builder.build());
    }

    /** The account's server version (raised by each task stored). */
    public synchronized long version(String accountName) {
        return account(accountName).version;
    }
}
