/*
 * At start, when the database has schema version state, queries sqlite_master for a table entry
 * with that state's table name and passes the rows through two further steps. Without that state
 * it uses an empty completed result. Either result then goes through a database callback on the
 * same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** On start, looks up the schema version table in {@code sqlite_master} when one is configured. */
public final class StartupTask implements Startable {
  public final SqliteDatabase database;
  public final Executor executor;

  public StartupTask(SqliteDatabase database, Executor executor) {
    this.database = database;
    this.executor = executor;
  }

  @Override
  public final ResultFuture add(SqlTransaction transaction) {
    Executor executor = this.executor;
    SqliteDatabase database = this.database;
    OptionalValue schemaState = database.optionalKeyFactory;
    ResultFuture result;
    if (schemaState.isPresent()) {
      SchemaVersionState state = (SchemaVersionState) schemaState.get();
      SchemaVersionState.tracer.info();
      state.schemaVersion.verify();
      QueryBuilder query = new QueryBuilder();
      query.select(new AllColumns());
      query.from(SqliteMasterSchema.tableSchema);
      // The two terms join as type = 'table' AND name = the version table's name.
      SqlTerm[] conditions = new SqlTerm[2];
      conditions[0] = new EqualsTerm(SqliteMasterSchema.typeColumn, MiscUtil.literal("table"));
      String tableName = state.table.tableName;
      conditions[1] = new EqualsTerm(SqliteMasterSchema.nameColumn, MiscUtil.literal(tableName));
      query.where(MiscUtil.allOf(conditions));
      // The steps run on the executor in this order: the query, then SwitchingFunction case 9,
      // then TaskCallback case 13.
      result = FutureChains.chain(
          FutureChains.chain(
              transaction.query(query.build(), new SimpleReader(2)),
              new SwitchingFunction(state, transaction, 9, null),
              executor),
          new TaskCallback(state, transaction, executor, 13, null),
          executor);
    } else {
      result = CompletedResult.EMPTY;
    }
    return FutureChains.transform(result, new DatabaseCallback(database, 16), executor);
  }
}
