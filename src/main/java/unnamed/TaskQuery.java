/*
 * Holds a database and statement slots and, as a ResultCreator, turns result sets into a
 * FunctionTransactionPromise that maps them through RowMapper with selector 9 inside a scope keyed
 * on DocumentRecord.
 */
package unnamed;

import java.util.List;

public final class TaskQuery implements ResultCreator {

  public SelectStatement leftJoin;
  public SelectStatement rightJoin;
  public DeleteStatement primaryColumn;
  public DeleteStatement secondaryColumn;
  public InsertStatement extraColumn;
  public final SqlDatabase database;
  public static final SqlParam sharedDescriptor = MiscUtil.emptyLiteral();

  public TaskQuery(SqlDatabase database) {
    this.database = database;
  }

  @Override
  public final TransactionPromise createResult(List resultSets) {
    Class[] dependentKeys = new Class[]{DocumentRecord.class};
    TransactionScope scope = new TransactionScope(true, dependentKeys);
    return new FunctionTransactionPromise(database, scope,
        new RowMapper(this, resultSets,9));
  }
}
