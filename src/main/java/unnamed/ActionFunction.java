/*
 * Runs one of twenty-one small bodies chosen by an int kind fixed at construction, applied to the
 * two captured objects and the argument passed to apply. Kinds 0 to 8 take a SqlTransaction2: each
 * builds its SQL statement once, caches it in a field of the captured UserSettingsQueryFactory,
 * binds values from the other capture and runs it through the transaction's PendingClose. Kinds 9
 * to 13 ignore a Void argument and call into an AppDatabase or SqlDatabase. Kind 14 and above lock
 * on source and append converted rows from a List argument to the ListBuilder held in target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionFunction implements Function2 {
    /**
     * Selects the branch in apply. The two-argument constructor gives kind 0 a different meaning,
     * so the same number must not be read the same way in both forms.
     */
    private final int caseId;
    /**
     * Set only by the two-argument constructor. When it is true, apply returns or throws before it
     * reaches the switch.
     */
    private boolean placeholderForm;
    /**
     * For most SQL kinds this holds the query factory whose cached statements are reused. Kind 4
     * is built through the (factory, row) constructor, which swaps the two captures.
     */
    public final Object source;
    /**
     * Holds the value or list bound as the statement parameter, or the ListBuilder that kinds 14
     * and above fill. It is null in the one-capture form.
     */
    public final Object target;

    public ActionFunction(Object source, Object target, int i) {
        this.caseId = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // This branch returns before the switch, so one-capture kind 0 never runs the delete body
        // of three-capture kind 0.
        if (placeholderForm && caseId == 0) {
            // The reschedule dialog's (source) "Pick date & time" (RescheduleClickListener): its task on
            // the account's task API (obj), whose latest state (ResultMapper 19) says, on the main thread,
            // whether the picker may offer a repeat, as the details' own picker does (AddTaskCallable).
            RescheduleDialogFragment dialog = (RescheduleDialogFragment) source;
            TaskListApi api = (TaskListApi) obj;
            return pot.m(new DataModelSync() {
                @Override
                public qrl fetchLatest() {
                    return pot.transform(api.fetchField((TaskId) dialog.taskIdentifier), (java.util.function.Function<Object, Object>) tasks -> {
                        TaskModel task = (TaskModel) new ActiveNotificationUpdater(null, null, dialog.taskIdentifier, 16).apply(tasks);
                        // The result is true only when a task was found, it is not a child, it has
                        // no recurrence, its assignment state is 1 and it is not completed. A null
                        // task yields false.
                        return task != null && !task.isChild() && task.recurrenceModel == null
                                && task.getAssignmentState() == 1 && !task.taskBo.reference.completed;
                    }, new uv(5));
                }
            });
        }
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
        }
        // query stays null for the kinds that break without setting it: kinds 15 to 17 on an empty
        // list, and the default kind. apply then returns null for them.
        int i = caseId;
        pxf query = null;
        switch (i) {
            case 0: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) captured;

                // The statement is built on first use and stored back on the factory, so later
                // calls with the same factory skip the builder. A null field is the only trigger
                // to rebuild.
                DeleteStatement statement = taskTable.userExperimentalSubscription;
                if (statement == null) {
                    // This builds a delete on the user-experimental table limited to rows whose id
                    // equals the DEFAULT_REGISTRY parameter.
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserExperimentalProto.userExperimentalExtension;
                    Expression column = UserExperimentalProto.idDescriptor;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    // Matches UserExperimentalProto.idDescriptor against the KEY parameter, which is bound below
                    // from target.
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.userExperimentalSubscription = statement;
                }

                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                // There is one parameter slot, bound to the same DEFAULT_REGISTRY parameter the
                // where clause compares against. That is how target becomes the id being deleted.
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                params[0] = new SqlParamValue(column4, value);
                // Kinds 0 and 1 keep the result in query and return it after the switch. The other
                // SQL kinds return directly.
                query = pending.execute(statement, params);
                break;
            }
            case 1: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) captured;

                // This builds the same delete on the user-experimental table as kind 0 but caches
                // it in its own field, so the two kinds never share a statement object.
                DeleteStatement statement = taskTable.userPrefsSubscription;
                if (statement == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = UserExperimentalProto.userExperimentalExtension;
                    Expression column = UserExperimentalProto.idDescriptor;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.userPrefsSubscription = statement;
                }
                Object values = this.target;
                // target is read as a ListSize for the capacity and as a pem list for the
                // iteration. Each String id becomes one single-parameter row, so three ids give
                // three rows passed to a single executeBatch call, and an empty list gives an
                // empty batch.
                int length = ((ListSize) values).size;
                ArrayList params = new ArrayList<>(length);

                Iterator iterator = ((pem) values).listIterator(0);
                while (iterator.hasNext()) {
                    String value = (String) iterator.next();
                    SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    params.add(pem.q(new SqlParamValue(column4, value)));
                }
                // One prepared statement runs once per parameter row collected above.
                query = ((PendingClose) ctx.label).executeBatch(statement, params);
                break;
            }
            case 2: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) captured;

                // Kind 2 is created by DispatchFunction3 kind 5 with the list of shard key
                // prefixes. It deletes client sync state rows whose id matches each entry in one
                // batch.
                DeleteStatement statement = taskTable.userMetadataSubscription;
                if (statement == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = ClientSyncStateSchema.KEY;
                    Expression column = ClientSyncStateSchema.ID_COLUMN;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.userMetadataSubscription = statement;
                }
                Object values = this.target;
                int length = ((ListSize) values).size;
                ArrayList params = new ArrayList<>(length);

                Iterator iterator = ((pem) values).listIterator(0);
                while (iterator.hasNext()) {
                    String value = (String) iterator.next();
                    SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    params.add(pem.q(new SqlParamValue(column4, value)));
                }
                return ((PendingClose) ctx.label).executeBatch(statement, params);
            }
            case 3: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) source;

                // Kind 3 selects every userPrefsType column from the user-prefs alias for the row
                // whose id equals target.
                SelectStatement index = taskTable.userPrefsClear;
                if (index == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(UserPrefsProto.userPrefsType.columns);
                    builder.from(UserPrefsProto.userPrefsExtensionAlias);
                    Expression column = UserPrefsProto.idDescriptor;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(column, column2));
                    index = builder.build();
                    taskTable.userPrefsClear = index;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                UserPrefsType sortKey = UserPrefsProto.userPrefsType;
                // Rows come back through the userPrefsType adapter handed to SingleRowReader
                // together with the argument 1. Kind 5 passes 0 for its adapter.
                SingleRowReader orderBy = new SingleRowReader(sortKey, 1);
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                params[0] = new SqlParamValue(column4, value);
                return pending.fetchSorted(index, orderBy, params);
            }
            case 4: {
                Object target = this.target;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                // Kind 4 comes from the (factory, row) constructor, so here target is the factory
                // and source is the EntryHolder row.
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) target;

                // The insert covers every ClientSyncStateSchema column of the KEY table. share()
                // is called on the editor before the table and columns are set.
                InsertStatement insert = taskTable.userPrefsSync;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = ClientSyncStateSchema.KEY;
                    builder.setColumns(ClientSyncStateSchema.COLUMNS);
                    insert = builder.build();
                    taskTable.userPrefsSync = insert;
                }
                Object source = this.source;
                Expression column = ClientSyncStateSchema.ID_COLUMN;
                List params = new ArrayList<>();

                Expression column2 = ClientSyncStateSchema.ID_COLUMN;
                EntryHolder taskRow = (EntryHolder) source;
                // One bound value is added per column: the row id, its client sync state and its
                // pending-sync-down flag. Each value is paired with its own column by bind.
                params.add(column2.bind(taskRow.id));
                Object value = taskRow.clientSyncState;
                params.add(ClientSyncStateSchema.STATE_COLUMN.bind(value));
                Object state = taskRow.hasPendingSyncDown;
                params.add(ClientSyncStateSchema.HAS_PENDING_SYNC_DOWN_COLUMN.bind(state));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 5: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory table = (UserSettingsQueryFactory) source;

                // Kind 5 selects all client sync state columns for the one id in target and caches
                // the statement in userExperimentalDirtyCheck.
                SelectStatement index = table.userExperimentalDirtyCheck;
                if (index == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(ClientSyncStateSchema.SCHEMA.columns);
                    builder.from(ClientSyncStateSchema.KEY);
                    Expression column = ClientSyncStateSchema.ID_COLUMN;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    builder.where(new Comparison(column, column2));
                    index = builder.build();
                    table.userExperimentalDirtyCheck = index;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                ClientSyncStateAdapter sortKey = ClientSyncStateSchema.SCHEMA;
                SingleRowReader orderBy = new SingleRowReader(sortKey, 0);
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                params[0] = new SqlParamValue(column4, value);
                return pending.fetchSorted(index, orderBy, params);
            }
            case 6: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory taskTable = (UserSettingsQueryFactory) source;

                // Kind 6 deletes the user-prefs row whose id equals target, returning the execute
                // result directly.
                DeleteStatement statement = taskTable.userPrefsFetch;
                if (statement == null) {
                    FilterBuilder indexBuilder = new FilterBuilder(0);
                    indexBuilder.table = UserPrefsProto.userPrefsExtensionAlias;
                    Expression column = UserPrefsProto.idDescriptor;
                    SqlParam column2 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                    indexBuilder.where(new Comparison(column, column2));
                    statement = indexBuilder.build();
                    taskTable.userPrefsFetch = statement;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = UserSettingsQueryFactory.DEFAULT_REGISTRY;
                params[0] = new SqlParamValue(column4, value);
                return pending.execute(statement, params);
            }
            case 7: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory table = (UserSettingsQueryFactory) source;

                // Kind 7 writes a whole UserMetadataData row: the id, the base metadata, the
                // effective and original copies, and the dirty flag.
                InsertStatement insert = table.userMetadataSync;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = UserMetadataProto.userMetadataExtensionAlias;
                    builder.setColumns(UserMetadataProto.userMetadataFieldList);
                    insert = builder.build();
                    table.userMetadataSync = insert;
                }
                Object target = this.target;
                Expression column = UserMetadataProto.idDescriptor;
                List params = new ArrayList<>();

                Expression column2 = UserMetadataProto.idDescriptor;
                UserMetadataData row = (UserMetadataData) target;
                params.add(column2.bind(row.id));
                Config2 base = row.userMetadata;
                params.add(UserMetadataProto.userMetadataDescriptor.bind(base));
                Config2 current = row.effectiveUserMetadata;
                params.add(UserMetadataProto.effectiveUserMetadataDescriptor.bind(current));
                Config2 previous = row.originalUserMetadata;
                params.add(UserMetadataProto.originalUserMetadataDescriptor.bind(previous));
                boolean modified = row.hasDirtyState;
                // The primitive flag is boxed before binding, because bind takes an Object.
                params.add(UserMetadataProto.hasDirtyStateDescriptor.bind(Boolean.valueOf(modified)));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 8: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                UserSettingsQueryFactory table = (UserSettingsQueryFactory) source;

                // Kind 8 writes a UserExperimentalData row. Unlike kind 7 there is no base value
                // column, only the effective and original copies and the dirty flag.
                InsertStatement insert = table.userExperimentalSync;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = UserExperimentalProto.userExperimentalExtension;
                    builder.setColumns(UserExperimentalProto.userExperimentalFields);
                    insert = builder.build();
                    table.userExperimentalSync = insert;
                }
                Object target = this.target;
                Expression column = UserExperimentalProto.idDescriptor;
                List params = new ArrayList<>();

                Expression column2 = UserExperimentalProto.idDescriptor;
                UserExperimentalData listRow = (UserExperimentalData) target;
                params.add(column2.bind(listRow.id));
                Object current = listRow.effectiveUserExperimental;
                params.add(UserExperimentalProto.effectiveUserExperimentalDescriptor.bind(current));
                Object previous = listRow.originalUserExperimental;
                params.add(UserExperimentalProto.originalUserExperimentalDescriptor.bind(previous));
                boolean modified = listRow.hasDirtyState;
                params.add(UserExperimentalProto.hasDirtyStateDescriptor.bind(Boolean.valueOf(modified)));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 9: {
                // The Void cast only checks the argument. Any non-null object passed here raises
                // ClassCastException.
                Void v = (Void) obj;
                ListHandlerFactory factory = ((AppDatabase) this.source).getAccountsDao();
                ListBuilder builder = new ListBuilder(4);

                // Kind 9 turns each Accessor in the target Filter into an entity, in list order,
                // and hands the built list to the accounts DAO's handler.
                Iterator iterator = ((Filter) this.target).listIterator(0);
                while (iterator.hasNext()) {
                    builder.add(((Accessor) iterator.next()).toEntity());
                }
                return factory.createHandler(builder.build());
            }
            case 10: {
                Void v = (Void) obj;
                Object taskItems = this.target;
                // Kind 10 passes the captured collection to the invalidation tracker's allOf and
                // returns its result.
                return ((SqlDatabase) this.source).invalidationTracker.allOf((Collection) taskItems);
            }
            case 11: {
                Void v = (Void) obj;
                ListHandlerProvider provider = ((AppDatabase) this.source).getListHandlerProvider();
                ListBuilder builder = new ListBuilder(4);

                Iterator iterator = ((Filter) this.target).listIterator(0);
                while (iterator.hasNext()) {
                    builder.add(((Accessor2) iterator.next()).toEntity());
                }
                return provider.createHandler(builder.build());
            }
            case 12: {
                Void v = (Void) obj;
                Object key = this.target;
                // Kinds 12 and 13 differ only in calling invalidate or refresh on the attachment
                // reference for the one key in target.
                return ((AppDatabase) this.source).getAttachmentRef().invalidate((RefKey) key);
            }
            case 13: {
                Void v = (Void) obj;
                Object key = this.target;
                return ((AppDatabase) this.source).getAttachmentRef().refresh((RefKey) key);
            }
            case 14: {
                // From kind 14 on, source is a lock and target a ListBuilder. The lock is held
                // across the whole loop, so code synchronizing on the same object never sees a
                // half-added batch.
                Object lock = this.source;
                Object builder = this.target;
                List list = (List) obj;
                synchronized (lock) {
                    for (Logger2 logger : (List<Logger2>) list) {
                        Object id = logger.id;
                        Object item = logger.item;
                        String itemId = ((Item2) item).id;
                        // The check requires each logger's id to equal its item's id. A mismatch
                        // stops the loop at that entry, and the entries added before it remain in
                        // the builder.
                        FutureUtils.checkState(((String) id).equals(itemId));
                        Accessor2 accessor = new Accessor2((Item2) item);
                        ((ListBuilder) builder).add(accessor);
                    }
                }
                return null;
            }
            case 15: {
                List list = (List) obj;
                // Kinds 15 to 17 read only the first row of the list. An empty list breaks out and
                // returns null, just as the non-empty path does.
                boolean empty = list.isEmpty();
                Object lock = this.source;
                Object builder = this.target;
                if (!empty) {
                    synchronized (lock) {
                        UserMetadataData row = (UserMetadataData) list.get(0);
                        ComplexProto key = EdgeTreatment.wrapPayload2(row.effectiveUserMetadata);
                        LocalEntity entry;
                        // Each row becomes one of three entries: a clean entry when it is not
                        // dirty, a dirty entry carrying the wrapped original when one exists, or a
                        // plain dirty entry when the original is null.
                        if (!row.hasDirtyState) {
                            entry = LocalEntity.clean(key);
                        } else {
                            Config2 previous = row.originalUserMetadata;
                            entry = previous != null ? LocalEntity.dirtyWith(key, EdgeTreatment.wrapPayload2(previous)) : LocalEntity.dirty(key);
                        }
                        ((ListBuilder) builder).add(entry);
                    }
                    return null;
                }
                break;
            }
            case 16: {
                List list = (List) obj;
                boolean empty = list.isEmpty();
                Object lock = this.source;
                Object builder = this.target;
                if (!empty) {
                    synchronized (lock) {
                        UserPrefsData entity = (UserPrefsData) list.get(0);
                        ComplexProto key = EdgeTreatment.wrapPayload1(entity.effectiveUserPrefs);
                        LocalEntity entry;
                        if (!entity.hasDirtyState) {
                            entry = LocalEntity.clean(key);
                        } else {
                            ScheduleProto previous = entity.originalUserPrefs;
                            entry = previous != null ? LocalEntity.dirtyWith(key, EdgeTreatment.wrapPayload1(previous)) : LocalEntity.dirty(key);
                        }
                        ((ListBuilder) builder).add(entry);
                    }
                    return null;
                }
                break;
            }
            case 17: {
                List list = (List) obj;
                boolean empty = list.isEmpty();
                Object lock = this.source;
                Object builder = this.target;
                if (!empty) {
                    synchronized (lock) {
                        UserExperimentalData listRow = (UserExperimentalData) list.get(0);
                        ComplexProto key = EdgeTreatment.wrapPayload5(listRow.effectiveUserExperimental);
                        LocalEntity entry;
                        if (!listRow.hasDirtyState) {
                            entry = LocalEntity.clean(key);
                        } else {
                            Object previous = listRow.originalUserExperimental;
                            entry = previous != null ? LocalEntity.dirtyWith(key, EdgeTreatment.wrapPayload5((SequenceProto) previous)) : LocalEntity.dirty(key);
                        }
                        ((ListBuilder) builder).add(entry);
                    }
                    return null;
                }
                break;
            }
            case 18: {
                Object lock = this.source;
                Object builder = this.target;
                List list = (List) obj;
                synchronized (lock) {
                    // Kind 18 adds each entry's value to the builder unchanged.
                    for (ListEntry listEntry : (List<ListEntry>) list) {
                        Object entry = listEntry.value;
                        ((ListBuilder) builder).add(entry);
                    }
                }
                return null;
            }
            case 19: {
                Object lock = this.source;
                Object builder = this.target;
                List list = (List) obj;
                synchronized (lock) {
                    for (TaskListEntity entity : (List<TaskListEntity>) list) {
                        Object storageId = entity.storageId;
                        String id;
                        // Storage ids are either "u:<id>" or "r:<prefix>:<id>".
                        if (!((String) storageId).startsWith("u:")) {
                            int start;
                            // A string with neither prefix, or an "r:" string with no further
                            // separator, throws. Rows added before it stay in the builder.
                            if (!((String) storageId).startsWith("r:") || (start = ((String) storageId).indexOf(58, 2)) <= 0) {
                                throw new IllegalArgumentException(String.format("Unknown storage id: %s", storageId));
                            }
                            start++;
                            id = ((String) storageId).substring(start);
                        } else {
                            id = ((String) storageId).substring(2);
                        }
                        UserAction reporter = UserAction.create(id, (OptionListMessage) entity.event);
                        ((ListBuilder) builder).add(reporter);
                    }
                }
                return null;
            }
            default: {
                Object lock = this.source;
                Object builder = this.target;
                List list = (List) obj;
                synchronized (lock) {
                    // The default kind applies the clean, dirty-with-original or plain-dirty rule
                    // of kinds 15 to 17 to every TaskRecurrenceEntity in the list, not only the
                    // first.
                    for (TaskRecurrenceEntity entity : (List<TaskRecurrenceEntity>) list) {
                        ComplexProto key = EdgeTreatment.wrapPayload6(entity.effectiveTaskRecurrence);
                        LocalEntity entry;
                        if (!entity.hasDirtyState) {
                            entry = LocalEntity.clean(key);
                        } else {
                            RecurrenceProto previous = entity.originalTaskRecurrence;
                            entry = previous != null ? LocalEntity.dirtyWith(key, EdgeTreatment.wrapPayload6(previous)) : LocalEntity.dirty(key);
                        }
                        ((ListBuilder) builder).add(entry);
                    }
                }
                break;
            }
        }
        return query;
    }

    /**
     * The captures are stored swapped, the factory in target and the row in source, which is the
     * layout kind 4 reads.
     */
    public ActionFunction(UserSettingsQueryFactory taskTable, EntryHolder row, int i) {
        this.caseId = i;
        this.target = taskTable;
        this.source = row;
    }

    // The 1-capture form of a sibling lambda group: kind 0 is the reschedule dialog's custom pick;
    // the other kinds' bodies are not in the first commit, and the method throws for them.
    public ActionFunction(Object sourceArg, int caseId) {
        this.caseId = caseId;
        this.source = sourceArg;
        this.target = null;
        this.placeholderForm = true;
    }
}
