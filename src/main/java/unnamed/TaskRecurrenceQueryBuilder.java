package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class TaskRecurrenceQueryBuilder extends Migration {
    /**
     * Schema object whose root database the store is built on. Root must be set by the time
     * transform runs.
     */
    final SchemaDefinition owner;
    
    @Override
    public final ListenableFuture transform(SqlTransaction queryRunner, Executor executor) { 
        SchemaDefinition schema = this.owner;
        int schemaVersion = TodoStore.SCHEMA_VERSION;
        // Root is read here rather than at construction, so a database assigned after this builder
        // was created is the one used.
        SqlDatabase database = schema.root;
        TodoStore todoStore = new TodoStore(database);
        List eventObservers = new ArrayList<>(); 

        // Each entity type gets a read step followed by two write steps.
        SqlDatabase taskStoreDatabase = todoStore.database;
        // All three steps of a chain name the same single entity class in their scope, so each
        // chain touches only that type.
        TransactionPromise tp_0 = 
            new FunctionTransactionPromise(
                taskStoreDatabase,
                new TransactionScope(false, new Class[]{RoomInfo.class}),
                new CachedQueryFunction(todoStore, 4));

        // Each thenWithScope returns a new promise, and the next step is chained from that
        // returned promise.
        TransactionPromise tp_1 =
            tp_0.thenWithScope(new TransactionScope(true, new Class[]{RoomInfo.class}),
                new ResultMapper2(todoStore, 13));

        TransactionPromise roomEventObserver =
            tp_1.thenWithScope(new TransactionScope(true, new Class[]{RoomInfo.class}),
                new ResultMapper2(todoStore, 4));

        // Only the last promise of each chain is collected.
        eventObservers.add(roomEventObserver);

        // Task recurrence entities and task recurrence records form two separate chains, each with
        // its own mapper cases.
        TransactionPromise tp_3 = 
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{TaskRecurrenceEntity.class}),
                new ResultMapper2(todoStore, 18));

        TransactionPromise tp_4 = 
            tp_3.thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class}),
                new ResultMapper2(todoStore, 5));

        TransactionPromise taskObserver = 
            tp_4.thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class}),
                new ResultMapper2(todoStore, 6));

        eventObservers.add(taskObserver);

        TransactionPromise tp_6 = 
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{TaskRecurrenceRecord.class}),
                new ResultMapper2(todoStore, 16));

        TransactionPromise tp_7 = 
            tp_6.thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceRecord.class}),
                new ResultMapper2(todoStore, 7));

        TransactionPromise taskEventObserver =
            tp_7.thenWithScope(new TransactionScope(true, new Class[]{TaskRecurrenceRecord.class}),
                new ResultMapper2(todoStore, 8));

        eventObservers.add(taskEventObserver);

        TransactionPromise tp_9 =
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{TaskListEntity.class}),
                new CachedQueryFunction(todoStore, 1));

        TransactionPromise tp_10 =
            tp_9.thenWithScope(new TransactionScope(true, new Class[]{TaskListEntity.class}),
                new ResultMapper2(todoStore, 9));

        TransactionPromise taskListEventObserver =
            tp_10.thenWithScope(new TransactionScope(true, new Class[]{TaskListEntity.class}), 
                new ResultMapper2(todoStore, 10));

        eventObservers.add(taskListEventObserver);

        TransactionPromise tp_12 =
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{MetricName.class}),
                new ResultMapper2(todoStore, 20));

        TransactionPromise tp_13 =
            tp_12.thenWithScope(new TransactionScope(true, new Class[]{MetricName.class}), 
                new ResultMapper2(todoStore, 11));

        // The metric chain's last step is added directly, without a named variable; it fills the
        // same role as the other observers.
        eventObservers.add(
            tp_13.thenWithScope(new TransactionScope(true, new Class[]{MetricName.class}), 
                new ResultMapper2(todoStore, 12)));

        TransactionPromise tp_15 =
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{UserMetadataData.class}),
                new CachedQueryFunction(todoStore, 0));
                        
        TransactionPromise tp_16 =
            tp_15.thenWithScope(new TransactionScope(true, new Class[]{UserMetadataData.class}),
                new ResultMapper2(todoStore, 14));

        TransactionPromise userMetadataObserver =
            tp_16.thenWithScope(new TransactionScope(true, new Class[]{UserMetadataData.class}),
                new ResultMapper2(todoStore, 15));

        eventObservers.add(userMetadataObserver);

        TransactionPromise tp_18 =
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{UserPrefsData.class}),
                new CachedQueryFunction(todoStore, 6));

        TransactionPromise tp_19 =
            tp_18.thenWithScope(new TransactionScope(true, new Class[]{UserPrefsData.class}),
                new ResultMapper2(todoStore, 1));

        TransactionPromise userPrefsObserver =
            tp_19.thenWithScope(new TransactionScope(true, new Class[]{UserPrefsData.class}), 
                new ResultMapper2(todoStore, 0));

        eventObservers.add(userPrefsObserver);

        TransactionPromise tp_21 =
            new FunctionTransactionPromise(taskStoreDatabase,
                new TransactionScope(false, new Class[]{UserExperimentalData.class}),
                new CachedQueryFunction(todoStore, 9));

        TransactionPromise tp_22 =
            tp_21.thenWithScope(new TransactionScope(true, new Class[]{UserExperimentalData.class}),
                new ResultMapper2(todoStore, 2));

        TransactionPromise userExperimentalObserver =
            tp_22.thenWithScope(new TransactionScope(true, new Class[]{UserExperimentalData.class}), 
                new ResultMapper2(todoStore, 3));

        eventObservers.add(userExperimentalObserver);

        // allOf comes from the store database's invalidationTracker and joins the eight chain
        // ends. The combined promise carries the database it commits on.
        TransactionPromise combined = taskStoreDatabase.invalidationTracker.allOf(eventObservers);
        SqlDatabase queryDatabase = combined.database;
        // SqlTransaction2 pairs the combined promise's database with the migration's transaction
        // and executor. The future returned here is what the migration waits on.
        return combined.commit(new SqlTransaction2(queryDatabase, queryRunner, executor));
    }

    public TaskRecurrenceQueryBuilder(SchemaDefinition owner) {
        this.owner = owner;
    }
}
