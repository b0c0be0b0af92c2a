/*
 * Startup work run inside the transaction opened by SqliteDatabase.onStart, chained on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SqliteOnStartCallback implements Startable
{
    public final SqliteDatabase database;
    public final Executor executor;

    public SqliteOnStartCallback(SqliteDatabase database, Executor executor)
    {
        this.database = database;
        this.executor = executor;
    }

    /**
     * When optionalExecutor holds a value, it is used as SchemaVersionState and its schemaVersion
     * runs first. sqlite_master is then queried for a table named setup.table.name, and the result
     * flows through TaskStepFunction kind 8 and TaskCallback kind 13. Without a value, the chain
     * starts from qrh.a. Both paths end with CompositeTaskFunction kind 18 for the database.
     */
    @Override
    public final qrl apply(PendingClose close)
    {
        Executor executor = this.executor;
        SqliteDatabase database = this.database;
        psb optional = database.optionalExecutor;
        qrl future;
        if (optional.g())
        {
            SchemaVersionState setup = (SchemaVersionState) optional.c();

            SchemaVersionState.tracer.info();
            setup.schemaVersion.run();

            QuerySpecBuilder query = new QuerySpecBuilder();
            query.select(new AllColumns());
            query.from(SqliteMasterSchema.projection);

            // The two comparisons are ANDed, so only a row with type table and the configured name
            // matches.
            SqlExpression[] conditions =
            {
                new Comparison(SqliteMasterSchema.typeColumn, TaskHelper.ofString("table")),
                new Comparison(SqliteMasterSchema.nameColumn, TaskHelper.ofString(setup.table.name)),
            };

            query.where(TaskHelper.andPredicate(conditions));
            future = close.query(query.build(), new AggregateReader(2));

            future = qpk.h(future, new TaskStepFunction(setup, close, 8), executor);

            future = qpk.h(future, new TaskCallback(setup, close, executor, 13, null), executor);
        }
        else
        {
            future = qrh.a;
        }

        return qpk.g(future, new CompositeTaskFunction(database, 18), executor);
    }
}
