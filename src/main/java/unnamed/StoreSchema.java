package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The CREATE TABLE statements of the app's store: the tables that StepCallback cases 0 to 10
 * create, and the sync state's (ClientSyncState, of AppDatabase2's tables), written out by SqlBuilder.
 */
public final class StoreSchema {
  private StoreSchema() {}

  public static List<String> createStatements() {
    SqlTableDef[] tables = {
      TaskListsSchema.publicKey, TasksSchema.publicKey,
      TaskRecurrenceTable.primaryIndex, UserActionsSchema.ROW_TYPE,
      UserMetadataProto.userMetadataExtensionAlias, UserPrefsProto.userPrefsExtensionAlias,
      UserExperimentalProto.userExperimentalExtension, GlobalMetadataTable.primaryKey,
      RoomsTable.primaryKey, DocumentsTable.primaryKey, GlobalMetadataSchema.keyIndexRef,
      OperationsSchema.keyIndexRef, ClientSyncStateSchema.KEY,
    };
    List<String> statements = new ArrayList<>();
    for (SqlTableDef table : tables) {
      SqlBuilder builder = new SqlBuilder();
      new CreateTableStatement(table, true).accept(builder);
      statements.add(builder.sql.toString());
    }
    return statements;
  }
}
