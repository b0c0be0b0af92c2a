package unnamed;

/**
 * The two-id fetch of the task-list and task-recurrence DAOs in the running transaction
 * (DispatchFunction2 cases 3 and 4 of the first commit; that file is another class), as
 * TaskRowDelete is the Tasks DAO's: deletes the row of one entity given its shard id and its id
 * without the shard. Case 3: TaskDataSourceImpl, TaskLists; case 4: TaskListDataSourceImpl,
 * TaskRecurrences. The statement is built on first use and kept in the DAO's connectionDelete.
 */
public final class DaoRowDelete implements Callback3 {
    private final Object dao;
    private final String shardId;
    private final String idWithoutShard;
    private final int caseId;

    public DaoRowDelete(Object dao, String shardId, String idWithoutShard, int caseId) {
        this.dao = dao;
        this.shardId = shardId;
        this.idWithoutShard = idWithoutShard;
        this.caseId = caseId;
    }

    @Override
    public final Object call(Object input) {
        boolean lists = caseId == 3;
        SqlParam param = lists ? TaskDataSourceImpl.cachedValue : TaskListDataSourceImpl.cachedValue;
        DeleteStatement statement = lists ? ((TaskDataSourceImpl) dao).connectionDelete
                : ((TaskListDataSourceImpl) dao).connectionDelete;
        if (statement == null) {
            FilterBuilder builder = new FilterBuilder(0);
            builder.table = lists ? TaskListsSchema.publicKey : TaskRecurrenceTable.primaryIndex;
            builder.where(new AndExpression(java.util.Arrays.asList(
                    new Comparison(lists ? TaskListsSchema.shardIdColumn : TaskRecurrenceTable.shardIdColumn, param),
                    new Comparison(lists ? TaskListsSchema.taskListIdWithoutShardColumn
                            : TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn, param))));
            statement = builder.build();
            if (lists) {
                ((TaskDataSourceImpl) dao).connectionDelete = statement;
            } else {
                ((TaskListDataSourceImpl) dao).connectionDelete = statement;
            }
        }
        return ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(statement,
                new SqlParamValue(param, shardId), new SqlParamValue(param, idWithoutShard));
    }
}
