/*
 * Reads Id and UserPrefs from every UserPrefs row, with no filter. It then builds an update that
 * writes EffectiveUserPrefs, keyed on Id. Finally it chains TaskCallback case 6 onto the read so
 * that the callback receives the rows together with the statement.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Initializes the "EffectiveUserPrefs" field using the value of "UserPrefs".
 */
final class UserPrefsMigration extends Migration {

  @Override
  public final ListenableFuture transform(SqlTransaction queryRunner, Executor executor) {
    QuerySpecBuilder queryBuilder = new QuerySpecBuilder();
    queryBuilder.selectColumns(new Expression[] {UserPrefsProto.idDescriptor, UserPrefsProto.userPrefsDescriptor});
    queryBuilder.fromTables(new SqlTableDef[] {UserPrefsProto.userPrefsExtension});
    ListenableFuture rowsToMigrate = queryRunner.executeRead(queryBuilder.build(), new AggregateReader(0));

    UpdateBuilder updateBuilder = new UpdateBuilder((char[]) null);
    updateBuilder.table = UserPrefsProto.userPrefsExtension;
    updateBuilder.addUpdate(UserPrefsProto.effectiveUserPrefsDescriptor);
    // Id is the update's condition, so each value is written to the row it was read from.
    updateBuilder.conditions = MiscUtil.fieldOf(UserPrefsProto.idDescriptor);
    SqlTableWrite updateStatement = updateBuilder.build();
    // The callback gets the same queryRunner that did the read, and it runs on executor after
    // rowsToMigrate completes.
    return AbstractTransformFuture.create(rowsToMigrate, new TaskCallback(queryRunner, updateStatement, executor, 6), executor);
  }

  public UserPrefsMigration() {
    super(0);
  }
}
