/*
 * Schedules the database work for one batch of pending changes against a TaskRecurrenceDatabase.
 * apply builds promises into two groups. The builder4 group holds prefix-wide event and meta
 * queries and is run as one batch by operations.runAll. The estimates group gathers everything
 * else: counter actions, per-change routing of the inputs by type, per-output queries, metric rows
 * from extras and meta entries from callbacks. It is then handed to a DispatchFunction3 inside a
 * scope covering all nine entity classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RequestFunction implements Function3 {

    /**
     * When context is present, its value is a ClientSyncState, which selects how counter actions
     * are fetched in apply.
     */
    public final Optional2 context;
    public final DataModelShard sourceInfo;
    public final Collection inputs;
    /**
     * prefix is the shard string passed to every prefix-based and id-based query that apply
     * creates.
     */
    public final String prefix;
    public final Collection outputs;
    public final Collection extras;
    public final Collection callbacks;

    /**
     * The parameter named create becomes prefix, and userActionData becomes callbacks. The other
     * parameters keep their roles.
     */
    public RequestFunction(Optional2 taskFields,
                           DataModelShard dataModelShard,
                           Collection inputs,
                           String create,
                           Collection outputs,
                           Collection extras,
                           Collection userActionData) {

        this.context = taskFields;
        this.sourceInfo = dataModelShard;
        this.inputs = inputs;
        this.prefix = create;
        this.outputs = outputs;
        this.extras = extras;
        this.callbacks = userActionData;

    }

    @Override
    public final Object apply(Object lookupResponse) {
        // The argument must be a TaskRecurrenceDatabase; any other type fails with
        // ClassCastException.
        TaskRecurrenceDatabase obj = (TaskRecurrenceDatabase) lookupResponse;
        // estimates collects every promise passed to the final DispatchFunction3, in the order the
        // steps below add them.
        ArrayList estimates = new ArrayList();

        DataModelShard dataModelShard = sourceInfo;

        Optional2 context = this.context;

        // With a sync state, counter actions are fetched for that state directly. Without one,
        // they are fetched by the shard's key prefix and then passed through DispatchFunction4 in
        // a scope limited to EntryHolder.
        if (context.isPresent()) {
            ClientSyncState syncState = (ClientSyncState) context.get();

            EntryHolder entryHolder = new EntryHolder(dataModelShard, syncState);
            estimates.add(obj.getCounterDao().getActionsForSyncState(entryHolder));

        }
        else {

            TransactionPromise promise = obj.getCounterDao().getActionsByDocumentId(TaskUtils2.shardKeyPrefix(dataModelShard));
            Class[] clsArray = new Class[]{EntryHolder.class};
            estimates.add(promise.thenWithScope(new TransactionScope(true, clsArray), new DispatchFunction4(obj, dataModelShard, 2, null)));

        }

        Collection collection1 = this.inputs;
        // builder5, builder6 and builder7 collect the inputs that are later sent as one bulk
        // transaction each. These hold RoomInfo, TaskListEntity and TaskRecurrenceEntity rows
        // respectively.
        ImmutableListBuilder builder5 = new ImmutableListBuilder(4);
        ImmutableListBuilder builder6 = new ImmutableListBuilder(4);
        ImmutableListBuilder builder7 = new ImmutableListBuilder(4);

        // inputs must be an ImmutableList. listIterator(0) walks it from the first element.
        Iterator iterator4 = ((ImmutableList) collection1).listIterator(0);
        String prefix = this.prefix;

        while (iterator4.hasNext()) {
            PendingChange change = (PendingChange) iterator4.next();

            boolean deferred = change.deferred;
            ComplexProto complexProto = change.proto;
            // PendingChange.type is one-based, so subtracting 1 maps types 1 to 6 onto cases 0 to
            // 5. For example, type 4 becomes case 3, the Task branch. Any other value falls to
            // default and is skipped.
            int type = change.type - 1;

            switch (type) {
                // Cases 0 to 2 each queue a separate counter-store transaction per change. They
                // differ only in the wrapper class, the scope class and the selector number given
                // to the function object.
                case 0: {
                    UserActionQueries queries = obj.getCounterDao();
                    UserPrefsData prefsData = new UserPrefsData(dataModelShard, change);
                    SqlDatabase database = ((UserSettingsQueryFactory) queries).protoRegistry;
                    Class[] clsArray = new Class[]{UserPrefsData.class};
                    TransactionScope transactionScope = new TransactionScope(true, clsArray);
                    QueryFunction queryFunction = new QueryFunction(queries, prefsData, 16);
                    estimates.add(new FunctionTransactionPromise(database, transactionScope, queryFunction));
                    break;
                }

                case 1: {
                    UserActionQueries queries = obj.getCounterDao();
                    UserAccountData accountData = new UserAccountData(dataModelShard, change);
                    SqlDatabase database = ((UserSettingsQueryFactory) queries).protoRegistry;
                    Class[] clsArray = new Class[]{UserAccountData.class};
                    TransactionScope transactionScope = new TransactionScope(true, clsArray);
                    DispatchFunction3 dispatchFunction = new DispatchFunction3(queries, accountData, 6);
                    estimates.add(new FunctionTransactionPromise(database, transactionScope, dispatchFunction));
                    break;
                }

                case 2: {
                    UserActionQueries queries = obj.getCounterDao();
                    UserActionData actionData = new UserActionData(dataModelShard, change);
                    SqlDatabase database = ((UserSettingsQueryFactory) queries).protoRegistry;
                    Class[] clsArray = new Class[]{UserActionData.class};
                    TransactionScope transactionScope = new TransactionScope(true, clsArray);
                    DispatchFunction3 dispatchFunction = new DispatchFunction3(queries, actionData, 7);
                    estimates.add(new FunctionTransactionPromise(database, transactionScope, dispatchFunction));
                    break;
                }

                case 3: {
                    Task task;
                    // A payloadCase of 3 holds a Task. Any other case falls back to the default
                    // Task, so the change still produces a row with default fields.
                    if (complexProto.payloadCase == 3) {
                        task = (Task) complexProto.payload;
                    } else {
                        task = Task.defaultInstance;
                    }

                    // Deferred changes bypass both diversions below and always reach builder5.
                    if (!deferred) {
                        RuleField ruleField = task.ruleField;
                        if (ruleField == null) {
                            ruleField = RuleField.defaultInstance;
                        }
                        // A hidden rule replaces the bulk row with a single state query by task
                        // id. continue skips the builder5 add.
                        if (ruleField.hidden) {
                            estimates.add(obj.getStateDao().createQuery(prefix, task.id));
                            continue;
                        }

                        RuleField ruleField2 = task.ruleField;
                        if (ruleField2 == null) {
                            ruleField2 = RuleField.defaultInstance;
                        }
                        int kind = Logs.kindOf(ruleField2.kind);
                        // Only a kind of 4 diverts, because kind != 0 already holds whenever kind
                        // == 4.
                        if (kind != 0 && kind == 4) {
                            estimates.add(obj.getStateDao().createQuery(prefix, task.id));
                            continue;
                        }
                    }
                    builder5.add(new RoomInfo(dataModelShard, change));
                    break;
                }

                case 4: {
                    EventProto event;
                    // Events follow the same pattern with payloadCase 4. An enabled config diverts
                    // the change to an index query by event id instead of builder6.
                    if (complexProto.payloadCase == 4) {
                        event = (EventProto) complexProto.payload;
                    } else {
                        event = EventProto.defaultInstance;
                    }

                    if (!deferred) {
                        ProtoConfig protoConfig = event.config;
                        if (protoConfig == null) {
                            protoConfig = ProtoConfig.defaultInstance;
                        }
                        if (protoConfig.enabled) {
                            String id = event.id;
                            estimates.add(obj.getIndexDao().createQuery(prefix, id));
                            continue;
                        }
                    }
                    builder6.add(new TaskListEntity(dataModelShard, change));
                    break;
                }

                case 5: {
                    RecurrenceProto recurrence;
                    // Recurrences use payloadCase 6, not 5. An enabled rule diverts the change to
                    // a recurrence query by id instead of builder7.
                    if (complexProto.payloadCase == 6) {
                        recurrence = (RecurrenceProto) complexProto.payload;
                    } else {
                        recurrence = RecurrenceProto.defaultInstance;
                    }

                    if (!deferred) {
                        RecurrenceRule rule = recurrence.rule;
                        if (rule == null) {
                            rule = RecurrenceRule.defaultInstance;
                        }
                        if (rule.enabled) {
                            String id = recurrence.id;
                            estimates.add(obj.getRecurrenceDao().createQuery(prefix, id));
                            continue;
                        }
                    }
                    builder7.add(new TaskRecurrenceEntity(dataModelShard, change));
                    break;
                }

                default:
                    break;
            }
        }

        // Outputs use the same type mapping. Cases 0 to 2 read counter actions by prefix. Cases 3
        // to 5 query the state, index or recurrence store by the referenced id. Other types are
        // ignored.
        Iterator iterator5 = ((ImmutableList) this.outputs).listIterator(0);

        while (iterator5.hasNext()) {
            PendingChange change = (PendingChange) iterator5.next();
            int type = change.type - 1;

            switch (type) {
                case 0:
                    estimates.add(obj.getCounterDao().getActionsByUserId(prefix));
                    break;
                case 1:
                    estimates.add(obj.getCounterDao().getActionsByShardId(prefix));
                    break;
                case 2:
                    estimates.add(obj.getCounterDao().getActionsByKey(prefix));
                    break;
                case 3:
                    estimates.add(obj.getStateDao().createQuery(prefix, change.ref.getId()));
                    break;
                case 4:
                    estimates.add(obj.getIndexDao().createQuery(prefix, change.ref.getId()));
                    break;
                case 5:
                    estimates.add(obj.getRecurrenceDao().createQuery(prefix, change.ref.getId()));
                    break;
                default:
                    break;
            }
        }

        Collection collection = this.extras;
        ImmutableListBuilder builder4 = new ImmutableListBuilder(4);

        // extras must be an ImmutableList whose ListSize gives the expected count. Each TaskTarget
        // becomes one MetricName for this shard.
        ImmutableListBuilder metricBuilder = ImmutableList.builderWithExpectedSize(((ListSize) collection).size);

        Iterator iterator9 = ((ImmutableList) collection).listIterator(0);

        while (iterator9.hasNext()) {
            TaskTarget target = (TaskTarget) iterator9.next();
            metricBuilder.add(new MetricName(dataModelShard, target));
        }

        Collection collection2 = this.callbacks;
        EventDao eventDao = obj.getEventDao();
        ImmutableList metrics = metricBuilder.build();
        SqlDatabase store8 = ((TaskListStoreBase) eventDao).store;
        Class[] classArr8 = new Class[]{MetricName.class};
        TransactionScope transactionScope8 = new TransactionScope(true, classArr8);
        RowMapper rowMapper8 = new RowMapper(eventDao, metrics, 13);
        // The metric rows join estimates. The prefix-based event query built next goes into
        // builder4 instead, so it is part of the batch that runAll runs.
        estimates.add(new FunctionTransactionPromise(store8, transactionScope8, rowMapper8));

        EventDao eventDao2 = obj.getEventDao();
        SqlDatabase store9 = ((TaskListStoreBase) eventDao2).store;
        Class[] classArr9 = new Class[]{MetricName.class};
        TransactionScope transactionScope9 = new TransactionScope(true, classArr9);
        RowMapper rowMapper9 = new RowMapper(eventDao2, prefix, 16);
        builder4.add(new FunctionTransactionPromise(store9, transactionScope9, rowMapper9));

        // callbacks is only iterated as a Collection. Each UserAction becomes a MetaEntry keyed by
        // the shard key plus its actionId, carrying the shard prefix and the action's proto.
        ImmutableListBuilder builder8 = ImmutableList.builderWithExpectedSize(collection2.size());

        for (UserAction userAction : (Collection<UserAction>) collection2) {
            String key = TaskUtils2.shardKey(dataModelShard, userAction.actionId);
            String keyPrefix = TaskUtils2.shardKeyPrefix(dataModelShard);
            OptionListMessage optionListMessage = userAction.asProto;
            builder8.add(new MetaEntry(key, keyPrefix, optionListMessage));
        }

        MetaDao metaDao = obj.getMetaDao();
        ImmutableList entries = builder8.build();
        SqlDatabase context13 = ((UserDataStore) metaDao).context;
        Class[] classArr13 = new Class[]{MetaEntry.class};
        TransactionScope transactionScope13 = new TransactionScope(true, classArr13);
        QueryFunction queryFunction13 = new QueryFunction(metaDao, entries, 10);
        // The meta entries join estimates as one transaction. The prefix-based meta query below
        // goes into builder4, paired with the event query above.
        estimates.add(new FunctionTransactionPromise(context13, transactionScope13, queryFunction13));

        MetaDao metaDao2 = obj.getMetaDao();
        SqlDatabase context14 = ((UserDataStore) metaDao2).context;
        Class[] classArr14 = new Class[]{MetaEntry.class};
        TransactionScope transactionScope14 = new TransactionScope(true, classArr14);
        QueryFunction queryFunction14 = new QueryFunction(metaDao2, prefix, 11);
        builder4.add(new FunctionTransactionPromise(context14, transactionScope14, queryFunction14));

        // The three bulk builders each become one transaction even when they are empty. As a
        // result, estimates always ends with the state, index and recurrence transactions in that
        // order.
        QueryFactory2 queryFactory5 = obj.getStateDao();
        ImmutableList rooms = builder5.build();
        SqlDatabase database5 = ((CachedQueryFactory) queryFactory5).database;
        Class[] classArr5 = new Class[]{RoomInfo.class};
        TransactionScope transactionScope5 = new TransactionScope(true, classArr5);
        RowMapper rowMapper5 = new RowMapper(queryFactory5, rooms, 20);
        estimates.add(new FunctionTransactionPromise(database5, transactionScope5, rowMapper5));

        TaskDataSource taskDataSource1 = obj.getIndexDao();
        ImmutableList taskLists = builder6.build();
        SqlDatabase connection6 = ((TaskDataSourceImpl) taskDataSource1).connection;
        Class[] classArr6 = new Class[]{TaskListEntity.class};
        TransactionScope transactionScope6 = new TransactionScope(true, classArr6);
        QueryFunction queryFunction6 = new QueryFunction(taskDataSource1, taskLists, 4);
        estimates.add(new FunctionTransactionPromise(connection6, transactionScope6, queryFunction6));

        TaskListDataSource taskListDataSource1 = obj.getRecurrenceDao();
        ImmutableList tasks = builder7.build();
        SqlDatabase connection7 = ((TaskListDataSourceImpl) taskListDataSource1).connection;
        Class[] classArr7 = new Class[]{TaskRecurrenceEntity.class};
        TransactionScope transactionScope7 = new TransactionScope(true, classArr7);
        QueryFunction queryFunction7 = new QueryFunction(taskListDataSource1, tasks, 6);
        estimates.add(new FunctionTransactionPromise(connection7, transactionScope7, queryFunction7));

        // runAll runs the builder4 promises as one batch. DispatchFunction3 then receives obj and
        // estimates, Transaction7(3) is chained after it, and execute starts the chain. apply
        // returns what execute yields.
        TransactionPromise batch = obj.operations.runAll(builder4.build());
        // The scope names each of the nine entity classes that the transactions queued above
        // declare in their own scopes.
        Class[] scopeClasses = new Class[]{RoomInfo.class, TaskListEntity.class, TaskRecurrenceEntity.class, UserAccountData.class,
                UserPrefsData.class, UserActionData.class, MetricName.class, MetaEntry.class, EntryHolder.class};
        return batch.thenWithScope(new TransactionScope(true, scopeClasses), new DispatchFunction3(obj, estimates, 9))
                .then(new Transaction7(3))
                .execute();
    }

}
