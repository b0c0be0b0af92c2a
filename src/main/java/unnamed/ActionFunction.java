package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * As in DispatchFunction3, caseId picks the behaviour, and source and target are cast differently
 * per case. The TaskTable/TaskRow constructor stores them swapped (table as target, row as
 * source), which is the layout case 4 expects.
 */
public final class ActionFunction implements Function2 {
    private final int caseId;
    public final Object source;
    public final Object target;

    public ActionFunction(Object source, Object target, int i) {
        this.caseId = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = caseId;
        // Only cases 0 and 1 assign this, so every other case that breaks returns null.
        PendingResult query = null;
        switch (i) {
            case 0: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) captured;

                // The statement is built once and cached on the table; later calls reuse that same
                // instance.
                DeleteStatement statement = taskTable.primaryIndex;
                if (statement == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = ListColumns.table;
                    Expression column = ListColumns.idColumn;
                    SqlParam column2 = TaskTable.KEY;
                    // Matches ListColumns.idColumn against the KEY parameter, which is bound below
                    // from target.
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.primaryIndex = statement;
                }

                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = TaskTable.KEY;
                params[0] = new SqlParamValue(column4, value);
                query = pending.execute(statement, params);
                break;
            }
            case 1: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) captured;

                // Same statement shape as case 0, but cached in its own field, so the two never
                // share an instance.
                DeleteStatement statement = taskTable.secondaryIndex;
                if (statement == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = ListColumns.table;
                    Expression column = ListColumns.idColumn;
                    SqlParam column2 = TaskTable.KEY;
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.secondaryIndex = statement;
                }
                Object values = this.target;
                int length = ((ImmutableArray) values).size;
                // Sized to the key count. Each key gets its own single-parameter set, so an empty
                // key list yields an empty batch.
                ArrayList params = new ArrayList<>(length);

                Iterator iterator = ((Filter) values).listIterator(0);
                while (iterator.hasNext()) {
                    String value = (String) iterator.next();
                    SqlParam column4 = TaskTable.KEY;
                    params.add(Filter.single(new SqlParamValue(column4, value)));
                }
                query = ((PendingClose) ctx.label).executeBatch(statement, params);
                break;
            }
            case 2: {
                Object captured = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) captured;

                // Task-table counterpart of case 1, cached in tertiaryIndex.
                DeleteStatement statement = taskTable.tertiaryIndex;
                if (statement == null) {
                    FilterBuilder builder = new FilterBuilder(0);
                    builder.table = TaskColumns.table;
                    Expression column = TaskColumns.idColumn;
                    SqlParam column2 = TaskTable.KEY;
                    builder.where(new Comparison(column, column2));
                    statement = builder.build();
                    taskTable.tertiaryIndex = statement;
                }
                Object values = this.target;
                int length = ((ImmutableArray) values).size;
                ArrayList params = new ArrayList<>(length);

                Iterator iterator = ((Filter) values).listIterator(0);
                while (iterator.hasNext()) {
                    String value = (String) iterator.next();
                    SqlParam column4 = TaskTable.KEY;
                    params.add(Filter.single(new SqlParamValue(column4, value)));
                }
                return ((PendingClose) ctx.label).executeBatch(statement, params);
            }
            case 3: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) source;

                SelectStatement index = taskTable.table2SortedIndex;
                if (index == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    // Ordered by the TaskTable2 sort key and filtered on keyColumn equal to KEY.
                    builder.selectColumns(TaskTable2.sortKey.key);
                    builder.from(TaskTable2.table);
                    Expression column = TaskTable2.keyColumn;
                    SqlParam column2 = TaskTable.KEY;
                    builder.where(new Comparison(column, column2));
                    index = builder.build();
                    taskTable.table2SortedIndex = index;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                TaskSortKey sortKey = TaskTable2.sortKey;
                // Passes direction 1 here, while case 5 passes 0 for its own sort key.
                SingleRowReader orderBy = new SingleRowReader(sortKey, 1);
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = TaskTable.KEY;
                params[0] = new SqlParamValue(column4, value);
                return pending.fetchSorted(index, orderBy, params);
            }
            case 4: {
                Object target = this.target;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) target;

                // In this case the table comes from target and the row from source, matching the
                // swapped constructor.
                InsertStatement insert = taskTable.taskInsert;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = TaskColumns.table;
                    builder.setColumns(TaskColumns.columns);
                    insert = builder.build();
                    taskTable.taskInsert = insert;
                }
                Object source = this.source;
                Expression column = TaskColumns.idColumn;
                List params = new ArrayList<>();

                Expression column2 = TaskColumns.idColumn;
                TaskRow taskRow = (TaskRow) source;
                // Only id, value and state are bound, in that order.
                params.add(column2.bind(taskRow.id));
                Object value = taskRow.value;
                params.add(TaskColumns.valueColumn.bind(value));
                Object state = taskRow.state;
                params.add(TaskColumns.stateColumn.bind(state));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 5: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable table = (TaskTable) source;

                SelectStatement index = table.sortedIndex;
                if (index == null) {
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    builder.selectColumns(TaskColumns.sortKey.key);
                    builder.from(TaskColumns.table);
                    Expression column = TaskColumns.idColumn;
                    SqlParam column2 = TaskTable.KEY;
                    builder.where(new Comparison(column, column2));
                    index = builder.build();
                    table.sortedIndex = index;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                SortKey sortKey = TaskColumns.sortKey;
                SingleRowReader orderBy = new SingleRowReader(sortKey, 0);
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = TaskTable.KEY;
                params[0] = new SqlParamValue(column4, value);
                return pending.fetchSorted(index, orderBy, params);
            }
            case 6: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable taskTable = (TaskTable) source;

                DeleteStatement statement = taskTable.taskStatement;
                if (statement == null) {
                    FilterBuilder indexBuilder = new FilterBuilder(0);
                    indexBuilder.table = TaskTable2.table;
                    Expression column = TaskTable2.keyColumn;
                    SqlParam column2 = TaskTable.KEY;
                    indexBuilder.where(new Comparison(column, column2));
                    statement = indexBuilder.build();
                    taskTable.taskStatement = statement;
                }
                Object value = this.target;
                PendingClose pending = (PendingClose) ctx.label;
                SqlParamValue[] params = new SqlParamValue[1];
                SqlParam column4 = TaskTable.KEY;
                params[0] = new SqlParamValue(column4, value);
                return pending.execute(statement, params);
            }
            case 7: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable table = (TaskTable) source;

                InsertStatement insert = table.sessionInsert;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = SessionColumns.table;
                    builder.setColumns(SessionColumns.columns);
                    insert = builder.build();
                    table.sessionInsert = insert;
                }
                Object target = this.target;
                Expression column = SessionColumns.idColumn;
                List params = new ArrayList<>();

                Expression column2 = SessionColumns.idColumn;
                SessionRow row = (SessionRow) target;
                // Binds five values: id, base, current, previous and the modified flag, boxed
                // before binding.
                params.add(column2.bind(row.id));
                SessionId base = row.base;
                params.add(SessionColumns.baseColumn.bind(base));
                SessionId current = row.current;
                params.add(SessionColumns.currentColumn.bind(current));
                SessionId previous = row.previous;
                params.add(SessionColumns.previousColumn.bind(previous));
                boolean modified = row.modified;
                params.add(SessionColumns.modifiedColumn.bind(Boolean.valueOf(modified)));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 8: {
                Object source = this.source;
                SqlTransaction2 ctx = (SqlTransaction2) obj;
                TaskTable table = (TaskTable) source;

                InsertStatement insert = table.listInsert;
                if (insert == null) {
                    RecordEditor builder = new RecordEditor();
                    builder.share();
                    builder.changes = ListColumns.table;
                    builder.setColumns(ListColumns.columns);
                    insert = builder.build();
                    table.listInsert = insert;
                }
                Object target = this.target;
                Expression column = ListColumns.idColumn;
                List params = new ArrayList<>();

                Expression column2 = ListColumns.idColumn;
                ListRow listRow = (ListRow) target;
                // Binds four values: id, current, previous and the boxed modified flag.
                params.add(column2.bind(listRow.id));
                Object current = listRow.current;
                params.add(ListColumns.currentColumn.bind(current));
                Object previous = listRow.previous;
                params.add(ListColumns.previousColumn.bind(previous));
                boolean modified = listRow.modified;
                params.add(ListColumns.modifiedColumn.bind(Boolean.valueOf(modified)));
                return ((PendingClose) ctx.label).insert(insert, params);
            }
            case 9: {
                Void v = (Void) obj;
                ListHandlerFactory factory = ((AppDatabase) this.source).getListHandlerFactory();
                ListBuilder builder = new ListBuilder(4);

                // Each item becomes an entity, in order, and the whole list goes to a single
                // process call.
                Iterator iterator = ((Filter) this.target).listIterator(0);
                while (iterator.hasNext()) {
                    builder.add(((Accessor) iterator.next()).toEntity());
                }
                return factory.process(builder.build());
            }
            case 10: {
                Void v = (Void) obj;
                Object taskItems = this.target;
                // Combines every element of target through the store's taskBuilder.
                return ((Store) this.source).taskBuilder.allOf((Collection) taskItems);
            }
            case 11: {
                Void v = (Void) obj;
                ListHandlerProvider provider = ((AppDatabase) this.source).getListHandlerProvider();
                ListBuilder builder = new ListBuilder(4);

                Iterator iterator = ((Filter) this.target).listIterator(0);
                while (iterator.hasNext()) {
                    builder.add(((Accessor2) iterator.next()).toEntity());
                }
                return provider.process(builder.build());
            }
            case 12: {
                Void v = (Void) obj;
                Object key = this.target;
                return ((AppDatabase) this.source).getAttachmentRef().invalidate((RefKey) key);
            }
            case 13: {
                Void v = (Void) obj;
                Object key = this.target;
                return ((AppDatabase) this.source).getAttachmentRef().refresh((RefKey) key);
            }
            case 14: {
                Object lock = this.source;
                Object builder = this.target;
                List list = (List) obj;
                // The builder is shared, so every add happens under the source lock. Any other
                // writer to the same builder must lock that same object.
                synchronized (lock) {
                    for (Logger2 logger : (List<Logger2>) list) {
                        Object id = logger.id;
                        Object item = logger.item;
                        String itemId = ((Item2) item).id;
                        // Requires each logger's id to equal its item's id before the item is
                        // wrapped and added.
                        FutureUtils.checkState(((String) id).equals(itemId));
                        Accessor2 accessor = new Accessor2((Item2) item);
                        ((ListBuilder) builder).add(accessor);
                    }
                }
                return null;
            }
            case 15: {
                List list = (List) obj;
                boolean empty = list.isEmpty();
                Object lock = this.source;
                Object builder = this.target;
                // Only the first row is used. An empty list adds nothing, and both paths return
                // null.
                if (!empty) {
                    synchronized (lock) {
                        SessionRow row = (SessionRow) list.get(0);
                        Key key = ViewUtils.sessionKey(row.current);
                        Entry entry;
                        // An unmodified row gives a plain entry. A modified row is flagged, and
                        // carries the previous key when one exists.
                        if (!row.modified) {
                            entry = Entry.create(key);
                        } else {
                            SessionId previous = row.previous;
                            entry = previous != null ? Entry.createFlaggedWith(key, ViewUtils.sessionKey(previous)) : Entry.createFlagged(key);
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
                        TaskEntity entity = (TaskEntity) list.get(0);
                        // Same rules as case 15, applied to task entities.
                        Key key = ViewUtils.taskKey(entity.current);
                        Entry entry;
                        if (!entity.modified) {
                            entry = Entry.create(key);
                        } else {
                            TaskId previous = entity.previous;
                            entry = previous != null ? Entry.createFlaggedWith(key, ViewUtils.taskKey(previous)) : Entry.createFlagged(key);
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
                        ListRow listRow = (ListRow) list.get(0);
                        // Same rules as case 15; current and previous are cast to Row2 for the
                        // list key.
                        Key key = ViewUtils.listKey((Row2) listRow.current);
                        Entry entry;
                        if (!listRow.modified) {
                            entry = Entry.create(key);
                        } else {
                            Object previous = listRow.previous;
                            entry = previous != null ? Entry.createFlaggedWith(key, ViewUtils.listKey((Row2) previous)) : Entry.createFlagged(key);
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
                            // 58 is ':', and the search starts at index 2, past "r:". indexOf
                            // returns either -1 or at least 2, so "<= 0" only catches a missing
                            // second colon. E.g. "r:p:abc" has that colon at 3, so the id starts
                            // at 4 and is "abc"; "r:abc" throws.
                            if (!((String) storageId).startsWith("r:") || (start = ((String) storageId).indexOf(58, 2)) <= 0) {
                                throw new IllegalArgumentException(String.format("Unknown storage id: %s", storageId));
                            }
                            start++;
                            id = ((String) storageId).substring(start);
                        } else {
                            // "u:abc" gives "abc", and "u:" gives an empty id.
                            id = ((String) storageId).substring(2);
                        }
                        Reporter reporter = Reporter.create(id, (AnalyticsEvent) entity.event);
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
                    // Unlike cases 15-17, every row is handled, with no empty check; an empty list
                    // adds nothing, and apply returns null.
                    for (SettingsEntity entity : (List<SettingsEntity>) list) {
                        Key key = ViewUtils.settingsKey(entity.current);
                        Entry entry;
                        if (!entity.modified) {
                            entry = Entry.create(key);
                        } else {
                            SettingsId previous = entity.previous;
                            entry = previous != null ? Entry.createFlaggedWith(key, ViewUtils.settingsKey(previous)) : Entry.createFlagged(key);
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
     * The row goes to source and the table to target, the reverse of the argument order.
     */
    public ActionFunction(TaskTable taskTable, TaskRow row, int i) {
        this.caseId = i;
        this.target = taskTable;
        this.source = row;
    }
}
