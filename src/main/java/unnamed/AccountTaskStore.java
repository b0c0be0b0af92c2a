package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.base.Optional;

import j$.time.Duration;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The tasks of each account as the reminder, notification, widget and add-to-tasks parts read and
 * change them. They are rows of the Tasks table (TasksSchema) in the account's store: the app's
 * SQLite database with the tables of StoreSchema, one file per account where the app keeps it
 * (files/<account>/data.db; the app's account key, PreferenceStore.getAccountKey, is not in the
 * build, so the account's name stands for it). Rows are read and written with the store's
 * statements through SqlTransaction: a task's row is in the user shard, its EffectiveTask column
 * holds the Task message and TaskListId the id of its list. Work on one account's tasks runs
 * through applyToAccount on the caller's executor.
 */
public final class AccountTaskStore {
    private static final DataModelShard USER_SHARD = DataModelShard.forUser();

    /** One account's tasks, in the account's store. */
    public static final class AccountTasks {
        public final Account account;
        private final Database database;

        AccountTasks(Account account, Database database) {
            this.account = account;
            this.database = database;
            // Each list's order as its TaskLists row keeps it (place).
            for (Object row : taskListRows(TaskListsSchema.shardIdColumn, ShardKeys.shardKeyPrefix(USER_SHARD))) {
                TaskListEntity list = (TaskListEntity) row;
                if (list.taskList != null && list.taskList.structure != null) {
                    List<String> ids = new ArrayList<>();
                    flatten(list.taskList.structure.nodes, ids);
                    order.put(list.title, ids);
                }
                // The lists, in their rows' order, each with its title (writeList).
                if (list.taskList != null && list.taskList.config != null && !list.taskList.config.archived) {
                    taskLists.put(list.title, list.taskList.config.text);
                }
            }
        }

        /** The TaskLists rows (TaskListEntity: EffectiveTaskList is its taskList) whose column key holds value. */
        private List taskListRows(Expression key, String value) {
            QuerySpecBuilder builder = new QuerySpecBuilder();
            builder.selectColumns(TaskListsSchema.taskListSerializer.columns);
            builder.from(TaskListsSchema.publicKey);
            builder.where(new Comparison(key, key.param));
            return (List) pot.getUnchecked(transaction().query(builder.build(),
                    new SingleRowReader(TaskListsSchema.taskListSerializer, 1), key.bind(value)));
        }

        /** The task ids of a list's structure, each before its subtasks. */
        private static void flatten(List nodes, List<String> ids) {
            for (Object node : nodes) {
                ids.add(((NodeProto) node).id);
                flatten(((NodeProto) node).children, ids);
            }
        }

        private SqlTransaction transaction() {
            return new SqlTransaction(database.open());
        }

        /**
         * The Tasks statements of the first commit's task store (RowMapper cases 19 and default),
         * built once and kept here; they run in a SqlTransaction2 whose label is the transaction
         * (the first commit's CompatibilityWrapper). Neither case uses the SqlDatabase, which has
         * no subclass in the build, nor an executor.
         */
        private final CachedQueryFactory queries = new CachedQueryFactory(null);

        private SqlTransaction2 store() {
            return new SqlTransaction2(null, transaction(), null);
        }

        /**
         * The task rows (RoomInfo) whose column key holds value, read with the Tasks table's row
         * codec (TasksSchema.taskSerializer): RowMapper case 19's query.
         */
        private List rows(Expression key, String value) {
            if (key == TasksSchema.shardIdColumn) {
                return (List) pot.getUnchecked((pxf) new RowMapper(queries, value, 19).apply(store()));
            }
            QuerySpecBuilder builder = new QuerySpecBuilder();
            builder.selectColumns(TasksSchema.taskSerializer.columns);
            builder.from(TasksSchema.publicKey);
            builder.where(new Comparison(key, key.param));
            return (List) pot.getUnchecked(transaction().query(builder.build(),
                    new SingleRowReader(TasksSchema.taskSerializer, 1), key.bind(value)));
        }

        /** The tasks of those rows: each row's EffectiveTask (fieldInfo) and TaskListId (defaultValue). */
        private List<ItemWithAccount> read(Expression key, String value) {
            List<ItemWithAccount> items = new ArrayList<>();
            for (Object row : rows(key, value)) {
                RoomInfo info = (RoomInfo) row;
                items.add(new ItemWithAccount(info.fieldInfo, info.defaultValue, account));
            }
            return items;
        }

        /**
         * The account's lists, id to title, in their order: each list is a row of the TaskLists
         * table, its title the text of its list message's config (as TaskListProperties.fromModel
         * reads it), and the rows are written in the lists' order (writeLists).
         */
        private final Map<String, String> taskLists = new LinkedHashMap<>();

        /** Stores a list of the account, its id and title (a new one last); the first is the default. */
        public synchronized void putTaskList(String taskListId, String title) {
            putTaskList(taskListId, title, false);
        }

        /**
         * Stores a list; synced: as the server has it (a sync's write), so its row's original list
         * (OriginalTaskList) is the one written and it is not dirty.
         */
        public synchronized void putTaskList(String taskListId, String title, boolean synced) {
            taskLists.put(taskListId, title);
            writeLists(synced ? taskListId : null);
        }

        /** Deletes the list, its row and its tasks' rows. */
        public synchronized void deleteTaskList(String taskListId) {
            deleteTaskList(taskListId, false);
        }

        /**
         * Deletes the list and its tasks' rows; its row too when synced (the server has none), or
         * when the server never had it. A list deleted here that the server has keeps its row,
         * marked deleted as the first commit marks it (its config archived), for the next sync.
         */
        public synchronized void deleteTaskList(String taskListId, boolean synced) {
            taskLists.remove(taskListId);
            order.remove(taskListId);
            FilterBuilder tasks = new FilterBuilder(0);
            tasks.table = TasksSchema.publicKey;
            tasks.where(new Comparison(TasksSchema.taskListIdColumn, TasksSchema.taskListIdColumn.param));
            transaction().delete(tasks.build(), TasksSchema.taskListIdColumn.bind(taskListId));
            if (!synced && getSyncedTaskLists().containsKey(taskListId)) {
                writeList(taskListId, null, false);
                return;
            }
            FilterBuilder list = new FilterBuilder(0);
            list.table = TaskListsSchema.publicKey;
            list.where(new Comparison(TaskListsSchema.taskListIdColumn, TaskListsSchema.taskListIdColumn.param));
            transaction().delete(list.build(), TaskListsSchema.taskListIdColumn.bind(ShardKeys.shardKey(USER_SHARD, taskListId)));
        }

        /** Moves the list to position among the lists. */
        public synchronized void moveTaskList(String taskListId, int position) {
            List<String> ids = new ArrayList<>(taskLists.keySet());
            if (!ids.remove(taskListId)) {
                return;
            }
            ids.add(Math.max(0, Math.min(position, ids.size())), taskListId);
            Map<String, String> moved = new LinkedHashMap<>();
            for (String id : ids) {
                moved.put(id, taskLists.get(id));
            }
            taskLists.clear();
            taskLists.putAll(moved);
            writeLists(null);
        }

        /**
         * Writes every list's row again in the lists' order (a row written anew goes last); the
         * one of syncedId as synced.
         */
        private void writeLists(String syncedId) {
            for (String id : new ArrayList<>(taskLists.keySet())) {
                writeList(id, null, id.equals(syncedId));
            }
        }

        /**
         * Writes the list's TaskLists row: its list message (EventProto) keeps what the row had,
         * with the list's title (config text), or marked deleted (config archived, as the first
         * commit deletes a list) once it is no list of the account, and, when given, its task
         * structure. The row keeps its original list (the one last synced) and is dirty, unless
         * synced: then the original is the one written.
         */
        private void writeList(String taskListId, StructureProto structure, boolean synced) {
            String key = ShardKeys.shardKey(USER_SHARD, taskListId);
            List rows = taskListRows(TaskListsSchema.taskListIdColumn, key);
            rfg list = (rows.isEmpty() || ((TaskListEntity) rows.get(0)).taskList == null ? EventProto.DEFAULT_INSTANCE
                    : ((TaskListEntity) rows.get(0)).taskList).toBuilder();
            list.copyOnWrite();
            ((EventProto) list.instance).id = taskListId;
            if (structure != null) {
                ((EventProto) list.instance).structure = structure;
            }
            ProtoConfig config = ((EventProto) list.instance).config;
            if (taskLists.containsKey(taskListId) || config != null) {
                rfg titled = (config == null ? ProtoConfig.DEFAULT_INSTANCE : config).toBuilder();
                titled.copyOnWrite();
                if (taskLists.containsKey(taskListId)) {
                    ((ProtoConfig) titled.instance).text = taskLists.get(taskListId);
                } else {
                    ((ProtoConfig) titled.instance).archived = true;
                }
                ((EventProto) list.instance).config = (ProtoConfig) titled.build();
            }
            RecordEditor editor = new RecordEditor();
            editor.share();
            editor.changes = TaskListsSchema.publicKey;
            editor.setColumns(TaskListsSchema.allColumns);
            Object[] values = {key, ShardKeys.shardKeyPrefix(USER_SHARD), taskListId, EventProto.DEFAULT_INSTANCE, list.build(),
                    synced ? list.build() : rows.isEmpty() ? null : ((TaskListEntity) rows.get(0)).effectiveTaskList, !synced};
            List<SqlParamValue> row = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                row.add(TaskListsSchema.allColumns[i].bind(values[i]));
            }
            transaction().insert(editor.build(), row);
        }

        /** The account's lists, id to title, in the order they were stored. */
        public synchronized Map<String, String> getTaskLists() {
            return new LinkedHashMap<>(taskLists);
        }

        /**
         * The lists as last synced, id to title: each row's original list (OriginalTaskList, as
         * TaskListEntity reads it), deleted ones here too.
         */
        public synchronized Map<String, String> getSyncedTaskLists() {
            Map<String, String> lists = new LinkedHashMap<>();
            for (Object row : taskListRows(TaskListsSchema.shardIdColumn, ShardKeys.shardKeyPrefix(USER_SHARD))) {
                EventProto original = ((TaskListEntity) row).effectiveTaskList;
                if (original != null && original.config != null) {
                    lists.put(original.id, original.config.text);
                }
            }
            return lists;
        }

        /** The tasks of one list. */
        public List<ItemWithAccount> getTasks(String taskListId) {
            List<ItemWithAccount> items = read(TasksSchema.taskListIdColumn, taskListId);
            List<String> ids;
            synchronized (this) {
                ids = order.get(taskListId);
            }
            if (ids != null) {
                // In the list's order (place); List.sort is stable.
                items.sort(Comparator.comparingInt(item -> {
                    int i = ids.indexOf(item.item.taskId);
                    return i < 0 ? ids.size() : i;
                }));
            }
            return items;
        }

        /**
         * The open starred tasks of all the account's lists (the Starred view, smart view 3), the
         * newest star first: starred as TaskModel.isPinned reads it (RuleField.required), at the
         * time TaskModel.getSortKey reads; completed, cleared (archived) and deleted ones left out.
         */
        public List<ItemWithAccount> getStarredTasks() {
            List<ItemWithAccount> starred = new ArrayList<>();
            for (String taskListId : getTaskLists().keySet()) {
                for (ItemWithAccount item : getTasks(taskListId)) {
                    if (item.item.details != null && item.item.details.required && !item.item.completed && !item.item.archived
                            && !TaskModelEditor.isDeleted(item.item)) {
                        starred.add(item);
                    }
                }
            }
            starred.sort(Comparator.comparing((ItemWithAccount item) -> item.item.details.r == null
                    ? SyncWatermarkProto.DEFAULT_INSTANCE : item.item.details.r, TimeUtil::compare).reversed());
            return starred;
        }

        public List<ItemWithAccount> getTasks() {
            return read(TasksSchema.shardIdColumn, ShardKeys.shardKeyPrefix(USER_SHARD));
        }

        public Task getTask(String taskId) {
            List<ItemWithAccount> items =
                    read(TasksSchema.taskIdColumn, ShardKeys.shardKey(USER_SHARD, taskId));
            return items.isEmpty() ? null : items.get(0).item;
        }

        /** The task as last synced (its row's OriginalTask), or null: none, or not synced yet. */
        public Task getSyncedTask(String taskId) {
            List existing = rows(TasksSchema.taskIdColumn, ShardKeys.shardKey(USER_SHARD, taskId));
            return existing.isEmpty() ? null : ((RoomInfo) existing.get(0)).typeInfo;
        }

        /** The tasks changed here since they were last synced: dirty rows whose EffectiveTask is not their OriginalTask. */
        public List<ItemWithAccount> getChangedTasks() {
            List<ItemWithAccount> items = new ArrayList<>();
            for (Object row : rows(TasksSchema.shardIdColumn, ShardKeys.shardKeyPrefix(USER_SHARD))) {
                RoomInfo info = (RoomInfo) row;
                if (info.isRequired && !info.fieldInfo.equals(info.typeInfo)) {
                    items.add(new ItemWithAccount(info.fieldInfo, info.defaultValue, account));
                }
            }
            return items;
        }

        /**
         * The server version that the account's last sync reached (0 before the first): kept as
         * the sync engine keeps the server's watermark, in the ClientSyncState row of the user
         * shard (UserSettingsFunction cases 3 and 4).
         */
        public long getSyncedVersion() {
            OptionalValue state = (OptionalValue) pot.getUnchecked((pxf) new UserSettingsFunction(null,
                    ShardKeys.shardKeyPrefix(USER_SHARD), 4).call(store()));
            return state.isPresent() && ((ClientSyncState) state.get()).syncWatermark_ != null
                    ? ((ClientSyncState) state.get()).syncWatermark_.seconds : 0;
        }

        public void putSyncedVersion(long version) {
            rfg watermark = SyncWatermarkProto.DEFAULT_INSTANCE.toBuilder();
            watermark.copyOnWrite();
            ((SyncWatermarkProto) watermark.instance).seconds = version;
            rfg state = ClientSyncState.DEFAULT_INSTANCE.toBuilder();
            state.copyOnWrite();
            ((ClientSyncState) state.instance).syncWatermark_ = (SyncWatermarkProto) watermark.build();
            ((ClientSyncState) state.instance).bitField0_ |= 1;
            pot.getUnchecked((pxf) new UserSettingsFunction(null,
                    new EntryHolder(USER_SHARD, (ClientSyncState) state.build()), 3).call(store()));
        }

        /**
         * The documents' Drive titles and the Chat spaces' names as the account's documents and rooms
         * syncs last fetched them (their loaders' items, ObjectLoader.getItems), kept in the store's
         * DocumentsTable and Rooms rows with the first commit's statements (RowMapper 8 and 9, 18 and
         * 17; CachedQueryFunction 11), so a new process has them before it syncs.
         */
        private final TaskQuery documents = new TaskQuery(null);
        private final TaskListQueryFactory rooms = new TaskListQueryFactory(null);

        /** The stored documents, by Drive id (DriveItemIds, as the documents loader keeps them). */
        public synchronized piw getDocuments() {
            Map<String, Object> items = new LinkedHashMap<>();
            for (Object row : (List) pot.getUnchecked((pxf) new CachedQueryFunction(documents, 11).apply(store()))) {
                items.put(((DocumentRecord) row).documentId, new DriveItemId(((DocumentRecord) row).document.item));
            }
            return FrozenMap.copyOf(items);
        }

        /** Keeps the documents loader's items in place of the stored ones. */
        public synchronized void putDocuments(piw items) {
            pot.getUnchecked((pxf) new RowMapper(documents, new ArrayList<>(getDocuments().keySet()), 9).apply(store()));
            List<EntryRecord> rows = new ArrayList<>();
            for (Object item : items.values()) {
                rfg record = DocumentProto.DEFAULT_INSTANCE.toBuilder();
                record.copyOnWrite();
                ((DocumentProto) record.instance).id = ((DriveItemId) item).getDocumentId();
                ((DocumentProto) record.instance).item = ((DriveItemId) item).item;
                rows.add(new EntryRecord(((DriveItemId) item).getDocumentId(), record.build()));
            }
            pot.getUnchecked((pxf) new RowMapper(documents, pem.o(rows), 8).apply(store()));
        }

        /** The stored Chat spaces, by id (TextValues, as the rooms loader keeps them). */
        public synchronized piw getRooms() {
            RoomFetcher fetcher = new RoomFetcher(RoomsTable.columns);
            QuerySpecBuilder builder = new QuerySpecBuilder();
            builder.selectColumns(fetcher.columns);
            builder.from(RoomsTable.primaryKey);
            Map<String, Object> items = new LinkedHashMap<>();
            for (Object row : (List) pot.getUnchecked(transaction().query(builder.build(), new SingleRowReader(fetcher, 1)))) {
                items.put(((RoomRecord) row).roomId, new TextValue(((RoomRecord) row).room.space));
            }
            return FrozenMap.copyOf(items);
        }

        /** Keeps the rooms loader's items in place of the stored ones. */
        public synchronized void putRooms(piw items) {
            pot.getUnchecked((pxf) new RowMapper(rooms, new ArrayList<>(getRooms().keySet()), 17).apply(store()));
            List<RoomRecord> rows = new ArrayList<>();
            for (Object item : items.values()) {
                rfg record = RoomProto.DEFAULT_INSTANCE.toBuilder();
                record.copyOnWrite();
                ((RoomProto) record.instance).id = ((TextValue) item).getKey();
                ((RoomProto) record.instance).space = (StaticInstanceConfig) ((TextValue) item).proto;
                rows.add(new RoomRecord(((TextValue) item).getKey(), (RoomProto) record.build()));
            }
            pot.getUnchecked((pxf) new RowMapper(rooms, pem.o(rows), 18).apply(store()));
        }

        /**
         * Writes the task's row (replacing the row of the same id) as a local change, the way the
         * first commit writes a synced task: the row is the RoomInfo of the task's value
         * (SerializedClass: effective value, original value, dirty), so DueDate is the calendar
         * date of the task's due date (RoomInfo.converter) and TaskListId the task's list (its
         * source, case 4). As LocalEntity.withValue does, a changed task keeps the original value
         * of its row (absent for a new task) and is marked dirty. The row's columns are those of
         * RowMapper's default case, in TasksSchema.allColumns order.
         */
        public void putTask(String taskListId, Task task) {
            putTask(taskListId, task, false);
        }

        /**
         * Writes the task's row; synced: as the server has it (a sync's write), so the row's
         * original value is the task written and it is not dirty (LocalEntity.clean).
         */
        public void putTask(String taskListId, Task task, boolean synced) {
            rfg listed = task.toBuilder();
            listed.copyOnWrite();
            ((Task) listed.instance).sourceCase = 4;
            ((Task) listed.instance).source = taskListId;
            List existing = rows(TasksSchema.taskIdColumn, ShardKeys.shardKey(USER_SHARD, task.taskId));
            Task original = synced ? (Task) listed.build() : existing.isEmpty() ? null : ((RoomInfo) existing.get(0)).typeInfo;
            RoomInfo info = new RoomInfo(USER_SHARD, new SerializedClass(value((Task) listed.build()),
                    original == null ? Optional.absent() : Optional.of(value(original)), !synced));
            if (existing.isEmpty()) {
                pot.getUnchecked((pxf) new RowMapper(queries, pem.q(info), 20).apply(store()));
                return;
            }
            // An edit updates the row in place (RowMapper's insert replaces it: a new row, at the
            // end), so the task keeps its place; the columns after ShardId and TaskIdWithoutShard.
            Object[] values = {info.defaultValue, info.converter, info.nullable, info.columnType, info.legacyInfo,
                    info.fieldInfo, info.typeInfo, info.isRequired, info.foreignKey, info.enumName};
            UpdateBuilder update = new UpdateBuilder((char[]) null);
            update.table = TasksSchema.publicKey;
            SqlParamValue[] params = new SqlParamValue[values.length + 1];
            for (int i = 0; i < values.length; i++) {
                update.set(TasksSchema.allColumns[i + 3]);
                params[i] = TasksSchema.allColumns[i + 3].bind(values[i]);
            }
            update.where = new Comparison(TasksSchema.taskIdColumn, TasksSchema.taskIdColumn.param);
            params[values.length] = TasksSchema.taskIdColumn.bind(info.name);
            transaction().executeWriteWith(update.build(), params);
        }

        /**
         * Each list's "My order": its task ids, a task before the tasks after it among its
         * siblings (the tasks of the same parent, Task.idText; "" the top level). Kept in the list's
         * row (place); rows it does not name come after, in the order they were stored.
         */
        private final Map<String, List<String>> order = new HashMap<>();

        /**
         * Puts the task at index among the list's open tasks (not completed, cleared or deleted:
         * the rows of "My order") whose parent is parentId; past the last one, after it.
         */
        public synchronized void place(String taskListId, String taskId, String parentId, int index) {
            List<String> ids = new ArrayList<>();
            List<String> siblings = new ArrayList<>();
            Map<String, Task> tasks = new HashMap<>();
            for (ItemWithAccount item : getTasks(taskListId)) {
                tasks.put(item.item.taskId, item.item);
                if (!item.item.taskId.equals(taskId)) {
                    ids.add(item.item.taskId);
                    if (item.item.idText.equals(parentId) && !item.item.completed && !item.item.archived
                            && !TaskModelEditor.isDeleted(item.item)) {
                        siblings.add(item.item.taskId);
                    }
                }
            }
            // With no siblings: right after its parent (the top: none).
            int at = index < siblings.size() ? ids.indexOf(siblings.get(Math.max(index, 0)))
                    : siblings.isEmpty() ? ids.indexOf(parentId) + 1 : ids.indexOf(siblings.get(siblings.size() - 1)) + 1;
            ids.add(at, taskId);
            putOrder(taskListId, ids, tasks, false);
        }

        /** Puts the list's order as the server has it (a sync's write): its task ids, a parent before its subtasks. */
        public synchronized void putOrder(String taskListId, List<String> ids) {
            Map<String, Task> tasks = new HashMap<>();
            for (ItemWithAccount item : getTasks(taskListId)) {
                tasks.put(item.item.taskId, item.item);
            }
            putOrder(taskListId, new ArrayList<>(ids), tasks, true);
        }

        private void putOrder(String taskListId, List<String> ids, Map<String, Task> tasks, boolean synced) {
            order.put(taskListId, ids);
            // Kept in the list's TaskLists row as the first commit's store keeps it: the structure
            // (top-level nodes, each with its subtasks) of the EffectiveTaskList message.
            rfg structure = StructureProto.DEFAULT_INSTANCE.toBuilder();
            structure.copyOnWrite();
            ((StructureProto) structure.instance).nodes = nodes(ids, tasks, "");
            writeList(taskListId, (StructureProto) structure.build(), synced);
            writeLists(synced ? taskListId : null);
        }

        /**
         * The lists whose order changed here since the last sync: id to the structure of its row's
         * list and to that of its original list (the one last synced; null: none).
         */
        public synchronized Map<String, StructureProto[]> getChangedOrders() {
            Map<String, StructureProto[]> changed = new LinkedHashMap<>();
            for (Object row : taskListRows(TaskListsSchema.shardIdColumn, ShardKeys.shardKeyPrefix(USER_SHARD))) {
                TaskListEntity list = (TaskListEntity) row;
                StructureProto synced = list.effectiveTaskList == null ? null : list.effectiveTaskList.structure;
                if (taskLists.containsKey(list.title) && list.taskList != null && list.taskList.structure != null
                        && !list.taskList.structure.equals(synced)) {
                    changed.put(list.title, new StructureProto[] {list.taskList.structure, synced});
                }
            }
            return changed;
        }

        /** The nodes of the tasks of ids whose parent (Task.idText) is parentId, in ids' order. */
        private static rfu nodes(List<String> ids, Map<String, Task> tasks, String parentId) {
            rfu nodes = rfm.B(rgr.a);
            for (String id : ids) {
                Task task = tasks.get(id);
                if (task != null && task.idText.equals(parentId)) {
                    rfg node = NodeProto.defaultInstance.toBuilder();
                    node.copyOnWrite();
                    ((NodeProto) node.instance).id = id;
                    ((NodeProto) node.instance).children = nodes(ids, tasks, id);
                    nodes.add(node.build());
                }
            }
            return nodes;
        }

        /** The task as a synced value (ComplexProto, case 3). */
        private static ComplexProto value(Task task) {
            rfg value = ComplexProto.defaultInstance.toBuilder();
            value.copyOnWrite();
            ((ComplexProto) value.instance).flags = 3;
            ((ComplexProto) value.instance).payload = task;
            return (ComplexProto) value.build();
        }

        /** The account's data: these tasks (their account is account). */
        public AccountTasks getAccountData() {
            return this;
        }

        /**
         * The uncompleted tasks with a reminder, due (a date alone at the end of its day, as a
         * deadline) from before now by at most sinceNow up to before now plus untilFromNow (a pir
         * of ListItem).
         */
        public pxf getDailyNotifiableTasks(Duration sinceNow, Duration untilFromNow) {
            long now = System.currentTimeMillis();
            ListBuilder items = new ListBuilder(4);
            for (ItemWithAccount item : getTasks()) {
                if (item.item.completed || TaskModelEditor.isDeleted(item.item) || !item.hasDueTime()) {
                    continue;
                }
                LinkRef date = new ComponentView(item.item).getSecondaryAction();
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(item.dueTimeMillis());
                end.add(Calendar.DATE, date == null || date.hasTimeOfDay() ? 0 : 1);
                long due = end.getTimeInMillis();
                if (due >= now - sinceNow.toMillis() && due < now + untilFromNow.toMillis()) {
                    items.add(new ListItem(item));
                }
            }
            return pot.m(items.build());
        }

        /**
         * The uncompleted tasks whose deadline (the properties' link, TaskModel.getDateBo; a date
         * alone ends with its day) falls from before now by at most sinceNow up to before now plus
         * untilFromNow (a pir of ListItem).
         */
        public pxf getDailyNotifiableDeadlines(Duration sinceNow, Duration untilFromNow) {
            long now = System.currentTimeMillis();
            ListBuilder items = new ListBuilder(4);
            for (ItemWithAccount item : getTasks()) {
                LinkRef deadline = new ComponentView(item.item).view.getLink();
                if (item.item.completed || TaskModelEditor.isDeleted(item.item) || deadline == null) {
                    continue;
                }
                Calendar end = AccountRegistry2.toCalendar(deadline);
                end.add(Calendar.DATE, deadline.hasTimeOfDay() ? 0 : 1);
                if (end.getTimeInMillis() >= now - sinceNow.toMillis() && end.getTimeInMillis() < now + untilFromNow.toMillis()) {
                    items.add(new ListItem(item));
                }
            }
            return pot.m(items.build());
        }

        /**
         * Marks the task completed in its row (Completed, EffectiveTask, dirty); false when the
         * account has no task with this id.
         */
        public synchronized boolean completeTask(String taskId) {
            return setCompleted(taskId, true);
        }

        /**
         * Clears the list's completed tasks (the list menu's "delete completed tasks"): each is
         * marked archived in its row, as a local change (putTask: dirty). Returns how many.
         */
        public synchronized int archiveCompleted(String taskListId) {
            int cleared = 0;
            for (ItemWithAccount item : getTasks(taskListId)) {
                if (item.item.completed && !item.item.archived) {
                    rfg builder = item.item.toBuilder();
                    builder.copyOnWrite();
                    ((Task) builder.instance).archived = true;
                    putTask(taskListId, (Task) builder.build());
                    cleared++;
                }
            }
            return cleared;
        }

        /**
         * Marks the task completed (with its time) or not completed in its row (Completed, EffectiveTask, dirty):
         * the check box of a task list row; false when the account has no task with this id. A
         * task completed completes its open subtasks too (the list moves them with it); reopened,
         * it leaves them done.
         */
        public synchronized boolean setCompleted(String taskId, boolean completed) {
            Task task = getTask(taskId);
            if (task == null) {
                return false;
            }
            rfg builder = task.toBuilder();
            builder.copyOnWrite();
            TaskModelEditor.putCompleted((Task) builder.instance, completed, System.currentTimeMillis());
            UpdateBuilder update = new UpdateBuilder((char[]) null);
            update.table = TasksSchema.publicKey;
            update.set(TasksSchema.completedColumn);
            update.set(TasksSchema.effectiveTaskColumn);
            update.set(TasksSchema.hasDirtyStateColumn);
            update.where = new Comparison(TasksSchema.taskIdColumn, TasksSchema.taskIdColumn.param);
            transaction().executeWriteWith(update.build(),
                    TasksSchema.completedColumn.bind(completed),
                    TasksSchema.effectiveTaskColumn.bind((Task) builder.build()),
                    TasksSchema.hasDirtyStateColumn.bind(true),
                    TasksSchema.taskIdColumn.bind(ShardKeys.shardKey(USER_SHARD, taskId)));
            for (ItemWithAccount item : getTasks()) {
                if (completed && taskId.equals(item.item.idText) && !item.item.completed) {
                    setCompleted(item.item.taskId, true);
                }
            }
            return true;
        }
    }

    private final Context context;
    private final Map<Account, AccountTasks> accounts = new HashMap<>();

    public AccountTaskStore(Context context) {
        this.context = context;
    }

    public synchronized AccountTasks forAccount(Account account) {
        AccountTasks tasks = accounts.get(account);
        if (tasks == null) {
            File file = new File(context.getFilesDir(), account.name.concat("/data.db"));
            Database database = new Database(context, file.getPath(),
                    TasksApplicationInjector.DATABASE_VERSION, StoreSchema.createStatements());
            database.prepare();
            tasks = new AccountTasks(account, database);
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
