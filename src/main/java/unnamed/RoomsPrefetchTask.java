package unnamed;

import java.util.concurrent.Executor;

/**
 * Reads every task id and task from the secondary table. The rows then go to
 * TaskCallback with an update statement that writes effectiveTaskColumn, matched by
 * task id.
 */
final class RoomsPrefetchTask extends Migration {

  @Override
  public final pwu transform(SqlTransaction transaction, Executor executor) {
    QuerySpecBuilder queryBuilder = new QuerySpecBuilder();
    queryBuilder.select(TasksSchema.taskIdColumn, TasksSchema.taskColumn);
    queryBuilder.from(TasksSchema.secondaryKey);
    pwu precursor = transaction.executeRead(queryBuilder.build(), new AggregateReader(0));

    UpdateBuilder writeBuilder = new UpdateBuilder((char[]) null);
    writeBuilder.table = TasksSchema.secondaryKey;
    writeBuilder.addColumn(TasksSchema.effectiveTaskColumn);
    writeBuilder.conditions = MiscUtil.fieldOf(TasksSchema.taskIdColumn);

    SqlTableWrite secondary = writeBuilder.build();

    return FutureChains.chain(
        precursor, new TaskCallback(transaction, secondary, executor, 21), executor);
  }

  public RoomsPrefetchTask() {
    super(0);
  }
}
