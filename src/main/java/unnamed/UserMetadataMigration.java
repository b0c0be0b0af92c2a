/*
 * Reads Id and UserMetadata from every UserMetadata row, with no filter. It then builds an update
 * that writes EffectiveUserMetadata, keyed on Id. Finally it chains TaskCallback case 5 onto the
 * read so that the callback receives the rows together with the statement.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Initializes the "EffectiveUserMetadata" field using the value of "UserMetadata".
 */
final class UserMetadataMigration extends Migration {

  @Override
  public final ListenableFuture transform(SqlTransaction queryRunner, Executor executor) {
    QuerySpecBuilder queryBuilder = new QuerySpecBuilder();
    queryBuilder.selectColumns(new Expression[] {UserMetadataProto.idDescriptor, UserMetadataProto.userMetadataDescriptor});
    queryBuilder.fromTables(new SqlTableDef[] {UserMetadataProto.userMetadataExtension});
    ListenableFuture rowsToMigrate = queryRunner.executeRead(queryBuilder.build(), new AggregateReader(0));

    UpdateBuilder updateBuilder = new UpdateBuilder((char[]) null);
    updateBuilder.table = UserMetadataProto.userMetadataExtension;
    updateBuilder.addUpdate(UserMetadataProto.effectiveUserMetadataDescriptor);
    // Id is the update's condition, so each value is written to the row it was read from.
    updateBuilder.conditions = MiscUtil.fieldOf(UserMetadataProto.idDescriptor);
    SqlTableWrite updateStatement = updateBuilder.build();
    // The callback gets the same queryRunner that did the read, and it runs on executor after
    // rowsToMigrate completes.
    return AbstractTransformFuture.create(rowsToMigrate, new TaskCallback(queryRunner, updateStatement, executor, 5), executor);
  }

  public UserMetadataMigration() {
    super(0);
  }
}
