package unnamed;

/**
 * CachedQueryFactory.createQuery's work in the running transaction (DispatchFunction2 case 2 of
 * the first commit): deletes the Tasks row of one task, given its shard id and its id without the
 * shard, as the sync engine does for a task that is hidden or of kind 4 (RequestFunction). The
 * statement is built on first use and kept in the factory's queryCount.
 */
public final class TaskRowDelete implements Callback3 {
    private final CachedQueryFactory factory;
    private final String shardId;
    private final String taskId;

    public TaskRowDelete(CachedQueryFactory factory, String shardId, String taskId) {
        this.factory = factory;
        this.shardId = shardId;
        this.taskId = taskId;
    }

    @Override
    public final Object call(Object input) {
        DeleteStatement statement = factory.queryCount;
        if (statement == null) {
            FilterBuilder builder = new FilterBuilder(0);
            builder.table = TasksSchema.publicKey;
            builder.where(new AndExpression(java.util.Arrays.asList(
                    new Comparison(TasksSchema.shardIdColumn, CachedQueryFactory.tableKey),
                    new Comparison(TasksSchema.taskIdWithoutShardColumn, CachedQueryFactory.tableKey))));
            statement = builder.build();
            factory.queryCount = statement;
        }
        return ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(statement,
                new SqlParamValue(CachedQueryFactory.tableKey, shardId),
                new SqlParamValue(CachedQueryFactory.tableKey, taskId));
    }
}
