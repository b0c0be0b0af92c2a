/*
 * Runs one SQL action per call, chosen by a case number: twenty numbered cases plus a default
 * branch, each casting the callback input to a SqlTransaction2 and using its label as the
 * SqlTransaction. Most cases turn the records in source into rows of SQL values and bulk-insert
 * them. Others delete by key, either in a batch or once, or select by one key through a
 * SingleRowReader. Every case except 10 builds its statement lazily: it reads a cache field on
 * owner, builds the statement when that field is null, and stores it back so later calls reuse it.
 * Case 10 either returns an invalidation-tracker result or hands a new case-12 mapper to a
 * FunctionTransactionPromise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The case number decides how owner, source and the input are cast and which statement runs. A
 * mapper built with a mismatched owner or source fails with ClassCastException on its first apply,
 * not at construction.
 */
public final class RowMapper implements Callback3 {
   public final Object owner;
   /**
    * The payload of the case, read again on every apply and never reassigned. It is a list of
    * records, a list of ids, a single key value, a SqlDatabase for case 10, or a
    * GlobalMetadataEntity for case 12.
    */
   public final Object source;
   /**
    * Selects the branch in apply. Values 0 to 19 each have their own case, and any other value,
    * whether negative or above 19, runs the default branch.
    */
   private final int caseId;

   /**
    * Two-argument form for the TaskStoreProvider cases. It fixes source to the literal "id", the
    * same value case 12 writes into the id column, so with caseId 11 the select looks up that row.
    */
   public RowMapper(TaskStoreProvider provider, int caseId) {
      this.caseId = caseId;
      this.owner = provider;
      this.source = "id";
   }

   /**
    * General form, used by case 10 to create its case-12 writer. No argument is checked here, so a
    * type mismatch only shows up when apply casts it.
    */
   public RowMapper(Object owner, Object source, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Object apply(Object input) {
      // Every branch returns from inside its own block, so no case falls through into the next.
      switch (this.caseId) {
         case 0: {
            // Case 0 writes client sync state: each EntryRecord's key goes to the id column and
            // its value to the state column. Example: entries (k1,v1) and (k2,v2) become rows
            // [id(k1), state(v1)] and [id(k2), state(v2)], which are passed together to one
            // bulkInsert.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.tasksTable;
            // Built on first use and kept on the store, so later calls from any mapper sharing
            // this store skip the builder. The column order given to setColumns fixes the order in
            // which each row must add its values.
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = ClientSyncStateSchema.KEY;
               editor.setColumns(ClientSyncStateSchema.ID_COLUMN, ClientSyncStateSchema.STATE_COLUMN);
               statement = editor.build();
               store.tasksTable = statement;
            }

            List entries = (List)this.source;
            // Presized to the entry count. An empty list still reaches bulkInsert, with no rows.
            List rows = new ArrayList(entries.size());
            for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
               EntryRecord entry = (EntryRecord)iterator.next();
               // One new row per entry. Its two values must stay in the same order as the two
               // columns passed to setColumns above.
               List row = new ArrayList();
               Object key = entry.key;
               row.add(ClientSyncStateSchema.ID_COLUMN.toSqlValue(key));
               Object value = entry.value;
               row.add(ClientSyncStateSchema.STATE_COLUMN.toSqlValue(value));
               rows.add(row);
            }

            // The transaction's label is cast to SqlTransaction, and whatever bulkInsert returns
            // becomes the callback's result.
            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 1: {
            // Case 1 inserts task recurrences: seven values per record, matching the seven columns
            // listed to setColumns below.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            // syncTable is the cache slot for this case's task-recurrence insert, and no other
            // case reads or writes it. Pointing another case at the same slot would make that case
            // reuse this statement.
            InsertStatement statement = store.syncTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = TaskRecurrenceTable.table;
               editor.setColumns(TaskRecurrenceTable.taskRecurrenceIdColumn, TaskRecurrenceTable.shardIdColumn, TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn, TaskRecurrenceTable.taskRecurrenceColumn, TaskRecurrenceTable.effectiveTaskRecurrenceColumn, TaskRecurrenceTable.originalTaskRecurrenceColumn, TaskRecurrenceTable.hasDirtyStateColumn);
               statement = editor.build();
               store.syncTable = statement;
            }

            // source must be a List of ProtoHolder. A null element throws a
            // NullPointerException on the first field read.
            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               ProtoHolder record = (ProtoHolder)iterator.next();
               List row = new ArrayList();
               String id = record.id;
               row.add(TaskRecurrenceTable.taskRecurrenceIdColumn.toSqlValue(id));
               String shardId = record.shardId;
               row.add(TaskRecurrenceTable.shardIdColumn.toSqlValue(shardId));
               String idWithoutShard = record.idWithoutShard;
               row.add(TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn.toSqlValue(idWithoutShard));
               ProtoMessage proto = record.proto;
               row.add(TaskRecurrenceTable.taskRecurrenceColumn.toSqlValue(proto));
               ProtoMessage effectiveProto = record.effectiveProto;
               row.add(TaskRecurrenceTable.effectiveTaskRecurrenceColumn.toSqlValue(effectiveProto));
               ProtoMessage originalProto = record.originalProto;
               row.add(TaskRecurrenceTable.originalTaskRecurrenceColumn.toSqlValue(originalProto));
               boolean hasDirtyState = record.hasDirtyState;
               // A primitive boolean is read here, so this value is never null, whereas the String
               // and ProtoMessage references before it can be.
               row.add(TaskRecurrenceTable.hasDirtyStateColumn.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 2: {
            // Case 2 inserts user-experimental rows in four columns: id, the effective and
            // original SequenceProto values, and the dirty flag. Unlike cases 4 and 7, there is no
            // separate base-message column.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.roomsRef;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = UserExperimentalProto.userExperimentalExtension;
               editor.setColumns(UserExperimentalProto.idDescriptor, UserExperimentalProto.effectiveUserExperimentalDescriptor, UserExperimentalProto.originalUserExperimentalDescriptor, UserExperimentalProto.hasDirtyStateDescriptor);
               statement = editor.build();
               store.roomsRef = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               UserExperimentalData data = (UserExperimentalData)iterator.next();
               List row = new ArrayList();
               String id = data.id;
               row.add(UserExperimentalProto.idDescriptor.toSqlValue(id));
               SequenceProto effective = data.effectiveUserExperimental;
               row.add(UserExperimentalProto.effectiveUserExperimentalDescriptor.toSqlValue(effective));
               SequenceProto original = data.originalUserExperimental;
               row.add(UserExperimentalProto.originalUserExperimentalDescriptor.toSqlValue(original));
               boolean hasDirtyState = data.hasDirtyState;
               row.add(UserExperimentalProto.hasDirtyStateDescriptor.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 3: {
            // Case 3 inserts tasks into eleven columns named one by one. It does not add the
            // sourceId and documentLinkId values that the default branch adds through
            // TasksSchema.allColumns.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.tagsTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = TasksSchema.publicKey;
               editor.setColumns(TasksSchema.taskIdColumn, TasksSchema.shardIdColumn, TasksSchema.taskIdWithoutShardColumn, TasksSchema.taskListIdColumn, TasksSchema.dueDateColumn, TasksSchema.completedColumn, TasksSchema.taskRecurrenceIdColumn, TasksSchema.taskColumn, TasksSchema.effectiveTaskColumn, TasksSchema.originalTaskColumn, TasksSchema.hasDirtyStateColumn);
               statement = editor.build();
               store.tagsTable = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               // Each element must be a TaskRecordHolder. A different type throws
               // ClassCastException before bulkInsert runs, so none of the list is inserted by
               // this call.
               TaskRecordHolder holder = (TaskRecordHolder)iterator.next();
               List row = new ArrayList();
               String taskId = holder.taskId;
               row.add(TasksSchema.taskIdColumn.toSqlValue(taskId));
               String shardId = holder.shardId;
               row.add(TasksSchema.shardIdColumn.toSqlValue(shardId));
               String taskIdWithoutShard = holder.taskIdWithoutShard;
               row.add(TasksSchema.taskIdWithoutShardColumn.toSqlValue(taskIdWithoutShard));
               String taskListId = holder.taskListId;
               row.add(TasksSchema.taskListIdColumn.toSqlValue(taskListId));
               String dueDate = holder.dueDate;
               row.add(TasksSchema.dueDateColumn.toSqlValue(dueDate));
               // completed is a boxed Boolean, so a task row can carry no completion value at all;
               // hasDirtyState below is primitive.
               Boolean completed = holder.completed;
               row.add(TasksSchema.completedColumn.toSqlValue(completed));
               String taskRecurrenceId = holder.taskRecurrenceId;
               row.add(TasksSchema.taskRecurrenceIdColumn.toSqlValue(taskRecurrenceId));
               Task task = holder.task;
               row.add(TasksSchema.taskColumn.toSqlValue(task));
               Task effectiveTask = holder.effectiveTask;
               row.add(TasksSchema.effectiveTaskColumn.toSqlValue(effectiveTask));
               Task originalTask = holder.originalTask;
               row.add(TasksSchema.originalTaskColumn.toSqlValue(originalTask));
               boolean hasDirtyState = holder.hasDirtyState;
               row.add(TasksSchema.hasDirtyStateColumn.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 4: {
            // Case 4 inserts user metadata in five columns: id, base message, effective message,
            // original message, then the dirty flag. The locals named first, second and last don't
            // follow that order; only the order of the add calls matters.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.documentsTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = UserMetadataProto.userMetadataExtensionAlias;
               editor.setColumns(UserMetadataProto.idDescriptor, UserMetadataProto.userMetadataDescriptor, UserMetadataProto.effectiveUserMetadataDescriptor, UserMetadataProto.originalUserMetadataDescriptor, UserMetadataProto.hasDirtyStateDescriptor);
               statement = editor.build();
               store.documentsTable = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               // Fields are read as plain Object values and passed straight to the column
               // descriptors, which do any conversion.
               UserMetadataData holder = (UserMetadataData)iterator.next();
               List row = new ArrayList();
               Object last = holder.id;
               row.add(UserMetadataProto.idDescriptor.toSqlValue(last));
               Object first = holder.userMetadata;
               row.add(UserMetadataProto.userMetadataDescriptor.toSqlValue(first));
               Object effective = holder.effectiveUserMetadata;
               row.add(UserMetadataProto.effectiveUserMetadataDescriptor.toSqlValue(effective));
               Object second = holder.originalUserMetadata;
               row.add(UserMetadataProto.originalUserMetadataDescriptor.toSqlValue(second));
               boolean hasDirtyState = holder.hasDirtyState;
               row.add(UserMetadataProto.hasDirtyStateDescriptor.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 5: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            // Case 5 writes operations, three columns per MetricName record, and caches the
            // statement in taskLinksTable. Case 13 writes the same three fields against
            // OperationsSchema.keyIndexRef rather than operationsTable, with its own cached
            // statement.
            InsertStatement statement = store.taskLinksTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = OperationsSchema.operationsTable;
               editor.setColumns(OperationsSchema.operationIdColumn, OperationsSchema.shardIdColumn, OperationsSchema.operationColumn);
               statement = editor.build();
               store.taskLinksTable = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               MetricName holder = (MetricName)iterator.next();
               List row = new ArrayList();
               Object operationId = holder.operationId;
               row.add(OperationsSchema.operationIdColumn.toSqlValue(operationId));
               Object shardId = holder.shardId;
               row.add(OperationsSchema.shardIdColumn.toSqlValue(shardId));
               Object operation = holder.operation;
               row.add(OperationsSchema.operationColumn.toSqlValue(operation));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 6: {
            // Case 6 inserts task lists into the TaskListsSchema table and caches the statement in
            // store.shardsTable.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.shardsTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = TaskListsSchema.publicKey;
               editor.setColumns(TaskListsSchema.taskListIdColumn, TaskListsSchema.shardIdColumn, TaskListsSchema.taskListIdWithoutShardColumn, TaskListsSchema.taskListColumn, TaskListsSchema.effectiveTaskListColumn, TaskListsSchema.originalTaskListColumn, TaskListsSchema.hasDirtyStateColumn);
               statement = editor.build();
               store.shardsTable = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               // Task-list rows reuse ProtoHolder. Its seven fields line up one to one
               // with the seven task-list columns, in the same order as case 1.
               ProtoHolder record = (ProtoHolder)iterator.next();
               List row = new ArrayList();
               String id = record.id;
               row.add(TaskListsSchema.taskListIdColumn.toSqlValue(id));
               String shardId = record.shardId;
               row.add(TaskListsSchema.shardIdColumn.toSqlValue(shardId));
               String idWithoutShard = record.idWithoutShard;
               row.add(TaskListsSchema.taskListIdWithoutShardColumn.toSqlValue(idWithoutShard));
               ProtoMessage proto = record.proto;
               row.add(TaskListsSchema.taskListColumn.toSqlValue(proto));
               ProtoMessage effectiveProto = record.effectiveProto;
               row.add(TaskListsSchema.effectiveTaskListColumn.toSqlValue(effectiveProto));
               ProtoMessage originalProto = record.originalProto;
               row.add(TaskListsSchema.originalTaskListColumn.toSqlValue(originalProto));
               boolean hasDirtyState = record.hasDirtyState;
               row.add(TaskListsSchema.hasDirtyStateColumn.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 7: {
            // Case 7 has the same five-column shape as case 4, but uses the UserPrefsProto columns
            // and caches the statement in attachmentsTable.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TodoStore store = (TodoStore)this.owner;
            InsertStatement statement = store.attachmentsTable;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.changes = UserPrefsProto.userPrefsExtensionAlias;
               editor.setColumns(UserPrefsProto.idDescriptor, UserPrefsProto.userPrefsDescriptor, UserPrefsProto.effectiveUserPrefsDescriptor, UserPrefsProto.originalUserPrefsDescriptor, UserPrefsProto.hasDirtyStateDescriptor);
               statement = editor.build();
               store.attachmentsTable = statement;
            }

            List records = (List)this.source;
            List rows = new ArrayList(records.size());
            for (Iterator iterator = records.iterator(); iterator.hasNext();) {
               // As in case 4, the names first, second and last are only locals; the values go out
               // in the order id, userPrefs, effective, original.
               UserPrefsData holder = (UserPrefsData)iterator.next();
               List row = new ArrayList();
               Object first = holder.id;
               row.add(UserPrefsProto.idDescriptor.toSqlValue(first));
               Object second = holder.userPrefs;
               row.add(UserPrefsProto.userPrefsDescriptor.toSqlValue(second));
               Object effective = holder.effectiveUserPrefs;
               row.add(UserPrefsProto.effectiveUserPrefsDescriptor.toSqlValue(effective));
               Object last = holder.originalUserPrefs;
               row.add(UserPrefsProto.originalUserPrefsDescriptor.toSqlValue(last));
               boolean hasDirtyState = holder.hasDirtyState;
               row.add(UserPrefsProto.hasDirtyStateDescriptor.toSqlValue(hasDirtyState));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 8: {
            // Case 8 inserts documents for a TaskQuery owner. Each EntryRecord's key becomes the
            // document id and its value the document column.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskQuery query = (TaskQuery)this.owner;
            InsertStatement statement = query.extraColumn;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               // share() is called on the editor here and in cases 12, 13, 18 and the default,
               // each of which passes a whole column set instead of naming columns. Cases 0 to 7
               // skip it.
               editor.share();
               editor.changes = DocumentsTable.primaryKeyCopy;
               editor.setColumns(DocumentsTable.columns);
               statement = editor.build();
               query.extraColumn = statement;
            }

            Object entries = this.source;
            // Here source is cast to both pir and pem, so it must be an instance of both. The row
            // list's initial capacity comes from pir's d, and iteration starts at index 0 of pem's
            // list iterator.
            List rows = new ArrayList(((pir)entries).d);
            Iterator iterator = ((pem)entries).listIterator(0);
            while (iterator.hasNext()) {
               // As in case 0, one row per entry with key then value. Here the columns come from
               // DocumentsTable.columns, so that set must list documentId before document.
               EntryRecord entry = (EntryRecord)iterator.next();
               Expression keyColumn = DocumentsTable.documentIdColumn;
               List row = new ArrayList();
               Object key = entry.key;
               row.add(DocumentsTable.documentIdColumn.toSqlValue(key));
               Object value = entry.value;
               row.add(DocumentsTable.documentColumn.toSqlValue(value));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 9: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskQuery query = (TaskQuery)this.owner;
            // Case 9 deletes documents by id. The filter compares documentIdColumn with
            // TaskQuery.sharedDescriptor, and each id in source is bound to that same descriptor.
            // Example: ["a","b"] gives deleteBatch two entries, one per id.
            DeleteStatement statement = query.secondaryColumn;
            if (statement == null) {
               FilterBuilder builder = new FilterBuilder(0);
               builder.table = DocumentsTable.primaryKeyCopy;
               Expression idColumn = DocumentsTable.documentIdColumn;
               SqlParam descriptor = TaskQuery.sharedDescriptor;
               builder.where(new Comparison(idColumn, descriptor));
               statement = builder.build();
               query.secondaryColumn = statement;
            }

            List ids = (List)this.source;
            ArrayList params = new ArrayList(ids.size());
            for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
               // Each element must be a String. Any other type throws ClassCastException partway
               // through the loop, before deleteBatch is reached, so this call deletes nothing.
               String id = (String)iterator.next();
               SqlParam descriptor = TaskQuery.sharedDescriptor;
               params.add(pem.q(new SqlParamValue(descriptor, id)));
            }

            return ((SqlTransaction)transaction.label).deleteBatch(statement, params);
         }
         case 10: {
            // Case 10 branches on the input's f(). When f() returns true, nothing is written, and
            // the result is allOf over an empty list, taken from the invalidation tracker of the
            // SqlDatabase held in source.
            if (((Optional2)input).f()) {
               return ((SqlDatabase)this.source).invalidationTracker.allOf(java.util.Collections.emptyList());
            }

            Object provider = this.owner;
            // Otherwise a new GlobalMetadataEntity is built from three null arguments, along with
            // a TransactionScope flagged true over that entity's class. The actual insert is left
            // to a case-12 mapper, which a FunctionTransactionPromise runs against the provider's
            // store.
            GlobalMetadataEntity actions = new GlobalMetadataEntity(null, null, null);
            Class[] tables = {GlobalMetadataEntity.class};
            TransactionScope scope = new TransactionScope(true, tables);
            RowMapper writer = new RowMapper(provider, actions, 12);
            SqlDatabase store = ((TaskStoreProvider)provider).store;
            return new FunctionTransactionPromise(store, scope, writer);
         }
         case 11: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskStoreProvider provider = (TaskStoreProvider)this.owner;
            // Case 11 selects the global metadata row whose id equals source, reading every codec
            // column. The statement is cached in provider.indexHandle.
            SelectStatement statement = provider.indexHandle;
            if (statement == null) {
               QuerySpecBuilder builder = new QuerySpecBuilder();
               builder.selectColumns(GlobalMetadataSchema.codec.columns);
               builder.from(GlobalMetadataSchema.keyIndexRef);
               Expression idColumn = GlobalMetadataSchema.idColumn;
               SqlParam descriptor = TaskStoreProvider.idParam;
               builder.where(new Comparison(idColumn, descriptor));
               statement = builder.build();
               provider.indexHandle = statement;
            }

            Object id = this.source;
            SqlTransaction sql = (SqlTransaction)transaction.label;
            TaskActionsCodec codec = GlobalMetadataSchema.codec;
            SingleRowReader reader = new SingleRowReader(codec, 0);
            // One-element array, because the where clause has a single placeholder. The value is
            // paired with the same idParam object used to build that clause above.
            SqlParamValue[] params = new SqlParamValue[1];
            SqlParam descriptor = TaskStoreProvider.idParam;
            params[0] = new SqlParamValue(descriptor, id);
            return sql.query(statement, reader, params);
         }
         case 12: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskStoreProvider provider = (TaskStoreProvider)this.owner;
            // Case 12 writes one global metadata row, cached as provider.dataCache. The id column
            // always gets the literal "id", so every row written here carries the same id value.
            // The other three columns come from the entity's two refresh timestamps and its last
            // identifier field.
            InsertStatement statement = provider.dataCache;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.share();
               editor.changes = GlobalMetadataSchema.keyIndexRef;
               editor.setColumns(GlobalMetadataSchema.columns);
               statement = editor.build();
               provider.dataCache = statement;
            }

            Object source = this.source;
            Expression keyColumn = GlobalMetadataSchema.idColumn;
            List row = new ArrayList();
            // The cast happens only after the id value is fixed. A source that is not a
            // GlobalMetadataEntity fails here, before any insert.
            GlobalMetadataEntity actions = (GlobalMetadataEntity)source;
            Object eventHandler = "id";
            row.add(GlobalMetadataSchema.idColumn.toSqlValue(eventHandler));
            Object resolver = actions.lastRoomDataRefreshTimestamp;
            row.add(GlobalMetadataSchema.lastRoomRefreshColumn.toSqlValue(resolver));
            Object service = actions.lastDocumentDataRefreshTimestamp;
            row.add(GlobalMetadataSchema.lastDocumentRefreshColumn.toSqlValue(service));
            Object client = actions.obfuscatedGaiaId;
            row.add(GlobalMetadataSchema.gaiaIdColumn.toSqlValue(client));
            // A single insert rather than bulkInsert, because this case writes exactly one row.
            return ((SqlTransaction)transaction.label).insert(statement, row);
         }
         case 13: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListStoreBase store = (TaskListStoreBase)this.owner;
            // Case 13 bulk-inserts operations for a TaskListStoreBase. As in case 8, source must
            // be both pir and pem. Each MetricName adds operationId, shardId and operation, which
            // is the order OperationsSchema.columns must follow.
            InsertStatement statement = store.insertStatement;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.share();
               editor.changes = OperationsSchema.keyIndexRef;
               editor.setColumns(OperationsSchema.columns);
               statement = editor.build();
               store.insertStatement = statement;
            }

            Object entries = this.source;
            List rows = new ArrayList(((pir)entries).d);
            Iterator iterator = ((pem)entries).listIterator(0);
            while (iterator.hasNext()) {
               MetricName entry = (MetricName)iterator.next();
               Expression keyColumn = OperationsSchema.operationIdColumn;
               List row = new ArrayList();
               row.add(OperationsSchema.operationIdColumn.toSqlValue(entry.operationId));
               row.add(OperationsSchema.shardIdColumn.toSqlValue(entry.shardId));
               Object operation = entry.operation;
               row.add(OperationsSchema.operationColumn.toSqlValue(operation));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 14: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListStoreBase store = (TaskListStoreBase)this.owner;
            // Case 14 deletes operations by shard id, with one parameter entry per id in source.
            // Because the filter is an equality on shardIdColumn, each id targets every operation
            // row whose shardId equals it.
            DeleteStatement statement = store.batchDeleteStatement;
            if (statement == null) {
               FilterBuilder builder = new FilterBuilder(0);
               builder.table = OperationsSchema.keyIndexRef;
               Expression shardIdColumn = OperationsSchema.shardIdColumn;
               SqlParam descriptor = TaskListStoreBase.shardIdParam;
               builder.where(new Comparison(shardIdColumn, descriptor));
               statement = builder.build();
               // batchDeleteStatement is built exactly like case 16's deleteStatement but kept in
               // its own field, so each is built separately on its own first use.
               store.batchDeleteStatement = statement;
            }

            Object ids = this.source;
            ArrayList params = new ArrayList(((pir)ids).d);
            Iterator iterator = ((pem)ids).listIterator(0);
            while (iterator.hasNext()) {
               // As in case 9, a non-String element stops the loop before deleteBatch is reached.
               String id = (String)iterator.next();
               SqlParam descriptor = TaskListStoreBase.shardIdParam;
               params.add(pem.q(new SqlParamValue(descriptor, id)));
            }

            return ((SqlTransaction)transaction.label).deleteBatch(statement, params);
         }
         case 15: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListStoreBase store = (TaskListStoreBase)this.owner;
            // Case 15 selects operations whose shardId equals source. Rows are decoded with
            // OperationsSchema.codec through a SingleRowReader given 1, while case 11 passes 0.
            SelectStatement statement = store.selectStatement;
            if (statement == null) {
               QuerySpecBuilder builder = new QuerySpecBuilder();
               builder.selectColumns(OperationsSchema.codec.columns);
               builder.from(OperationsSchema.keyIndexRef);
               Expression shardIdColumn = OperationsSchema.shardIdColumn;
               SqlParam descriptor = TaskListStoreBase.shardIdParam;
               builder.where(new Comparison(shardIdColumn, descriptor));
               statement = builder.build();
               store.selectStatement = statement;
            }

            Object id = this.source;
            SqlTransaction sql = (SqlTransaction)transaction.label;
            OperationsCodec codec = OperationsSchema.codec;
            SingleRowReader reader = new SingleRowReader(codec, 1);
            SqlParamValue[] params = new SqlParamValue[1];
            SqlParam descriptor = TaskListStoreBase.shardIdParam;
            params[0] = new SqlParamValue(descriptor, id);
            return sql.query(statement, reader, params);
         }
         case 16: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListStoreBase store = (TaskListStoreBase)this.owner;
            // Case 16 deletes the operation rows of the one shard id held in source with a single
            // delete call, rather than case 14's batch.
            DeleteStatement statement = store.deleteStatement;
            if (statement == null) {
               FilterBuilder builder = new FilterBuilder(0);
               builder.table = OperationsSchema.keyIndexRef;
               Expression shardIdColumn = OperationsSchema.shardIdColumn;
               SqlParam descriptor = TaskListStoreBase.shardIdParam;
               builder.where(new Comparison(shardIdColumn, descriptor));
               statement = builder.build();
               store.deleteStatement = statement;
            }

            // source is bound without a cast, so checking its type is left to the parameter
            // binding.
            Object id = this.source;
            SqlTransaction sql = (SqlTransaction)transaction.label;
            SqlParamValue[] params = new SqlParamValue[1];
            SqlParam descriptor = TaskListStoreBase.shardIdParam;
            params[0] = new SqlParamValue(descriptor, id);
            return sql.delete(statement, params);
         }
         case 17: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListQueryFactory factory = (TaskListQueryFactory)this.owner;
            // Case 17 deletes rooms by roomId, with one parameter entry per id in source. It is
            // the same pattern as case 9, applied to RoomsTable.
            DeleteStatement statement = factory.itemCache;
            if (statement == null) {
               FilterBuilder builder = new FilterBuilder(0);
               builder.table = RoomsTable.primaryKeyCopy;
               Expression roomIdColumn = RoomsTable.roomIdColumn;
               SqlParam descriptor = TaskListQueryFactory.roomIdParam;
               builder.where(new Comparison(roomIdColumn, descriptor));
               statement = builder.build();
               factory.itemCache = statement;
            }

            List ids = (List)this.source;
            ArrayList params = new ArrayList(ids.size());
            for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
               String id = (String)iterator.next();
               SqlParam descriptor = TaskListQueryFactory.roomIdParam;
               params.add(pem.q(new SqlParamValue(descriptor, id)));
            }

            return ((SqlTransaction)transaction.label).deleteBatch(statement, params);
         }
         case 18: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            TaskListQueryFactory factory = (TaskListQueryFactory)this.owner;
            // Case 18 bulk-inserts rooms. Its statement sits in factory.dataCache, while case 17's
            // delete sits in itemCache on the same factory.
            InsertStatement statement = factory.dataCache;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.share();
               editor.changes = RoomsTable.primaryKeyCopy;
               editor.setColumns(RoomsTable.columns);
               statement = editor.build();
               factory.dataCache = statement;
            }

            Object entries = this.source;
            // Each handle contributes roomId, then room, which must match the order of
            // RoomsTable.columns.
            List rows = new ArrayList(((pir)entries).d);
            Iterator iterator = ((pem)entries).listIterator(0);
            while (iterator.hasNext()) {
               RoomRecord handle = (RoomRecord)iterator.next();
               Expression keyColumn = RoomsTable.roomIdColumn;
               List row = new ArrayList();
               Object roomId = handle.roomId;
               row.add(RoomsTable.roomIdColumn.toSqlValue(roomId));
               Object room = handle.room;
               row.add(RoomsTable.roomColumn.toSqlValue(room));
               rows.add(row);
            }

            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
         case 19: {
            SqlTransaction2 transaction = (SqlTransaction2)input;
            CachedQueryFactory factory = (CachedQueryFactory)this.owner;
            // Case 19 selects tasks whose shardId equals source. It uses the task serializer's
            // columns and a SingleRowReader given 1, and caches the statement in compiledOne.
            SelectStatement statement = factory.compiledOne;
            if (statement == null) {
               QuerySpecBuilder builder = new QuerySpecBuilder();
               builder.selectColumns(TasksSchema.taskSerializer.columns);
               builder.from(TasksSchema.publicKey);
               Expression shardIdColumn = TasksSchema.shardIdColumn;
               SqlParam descriptor = CachedQueryFactory.tableKey;
               builder.where(new Comparison(shardIdColumn, descriptor));
               statement = builder.build();
               factory.compiledOne = statement;
            }

            Object id = this.source;
            SqlTransaction sql = (SqlTransaction)transaction.label;
            TaskRecordSerializer serializer = TasksSchema.taskSerializer;
            SingleRowReader reader = new SingleRowReader(serializer, 1);
            SqlParamValue[] params = new SqlParamValue[1];
            SqlParam descriptor = CachedQueryFactory.tableKey;
            params[0] = new SqlParamValue(descriptor, id);
            return sql.query(statement, reader, params);
         }
         default: {
            // The default branch runs for caseId 20 and above and for any negative value. It
            // bulk-inserts tasks built from RoomInfo records into every task column, caching the
            // statement in factory.queryBatch.
            SqlTransaction2 transaction = (SqlTransaction2)input;
            CachedQueryFactory factory = (CachedQueryFactory)this.owner;
            InsertStatement statement = factory.queryBatch;
            if (statement == null) {
               RecordEditor editor = new RecordEditor();
               editor.share();
               editor.changes = TasksSchema.publicKey;
               editor.setColumns(TasksSchema.allColumns);
               statement = editor.build();
               factory.queryBatch = statement;
            }

            Object entries = this.source;
            List rows = new ArrayList(((pir)entries).d);
            Iterator iterator = ((pem)entries).listIterator(0);
            while (iterator.hasNext()) {
               RoomInfo info = (RoomInfo)iterator.next();
               Expression keyColumn = TasksSchema.taskIdColumn;
               List row = new ArrayList();
               // Each row gets thirteen values in this order: taskId, shardId, taskIdWithoutShard,
               // taskListId, dueDate, completed, taskRecurrenceId, task, effectiveTask,
               // originalTask, hasDirtyState, sourceId, documentLinkId. TasksSchema.allColumns
               // must list the columns in that same order, since values match columns by position.
               row.add(TasksSchema.taskIdColumn.toSqlValue(info.name));
               row.add(TasksSchema.shardIdColumn.toSqlValue(info.tableName));
               // The RoomInfo field names don't describe the column each one fills. Each field is
               // matched by position to the task column it is added to; for example, columnName
               // supplies taskIdWithoutShard and isRequired supplies hasDirtyState.
               String taskIdWithoutShard = info.columnName;
               row.add(TasksSchema.taskIdWithoutShardColumn.toSqlValue(taskIdWithoutShard));
               String taskListId = info.defaultValue;
               row.add(TasksSchema.taskListIdColumn.toSqlValue(taskListId));
               String dueDate = info.converter;
               row.add(TasksSchema.dueDateColumn.toSqlValue(dueDate));
               Boolean completed = info.nullable;
               row.add(TasksSchema.completedColumn.toSqlValue(completed));
               String taskRecurrenceId = info.columnType;
               row.add(TasksSchema.taskRecurrenceIdColumn.toSqlValue(taskRecurrenceId));
               Task task = info.legacyInfo;
               row.add(TasksSchema.taskColumn.toSqlValue(task));
               Task effectiveTask = info.fieldInfo;
               row.add(TasksSchema.effectiveTaskColumn.toSqlValue(effectiveTask));
               Task originalTask = info.typeInfo;
               row.add(TasksSchema.originalTaskColumn.toSqlValue(originalTask));
               boolean hasDirtyState = info.isRequired;
               row.add(TasksSchema.hasDirtyStateColumn.toSqlValue(hasDirtyState));
               String sourceId = info.foreignKey;
               row.add(TasksSchema.sourceIdColumn.toSqlValue(sourceId));
               String documentLinkId = info.enumName;
               row.add(TasksSchema.documentLinkIdColumn.toSqlValue(documentLinkId));
               rows.add(row);
            }

            // As in every insert case, whatever bulkInsert returns on the transaction's
            // SqlTransaction label is passed back unchanged.
            return ((SqlTransaction)transaction.label).bulkInsert(statement, rows);
         }
      }
   }
}
