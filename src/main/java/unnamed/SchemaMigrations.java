/*
 * Builds the schema's migration plan as ten VersionMigration entries, one per version from 1 to
 * 10. Each pass visits the tables in a fixed order, and a table contributes steps only for the
 * versions where it changes: whole table definitions when it first appears, then added columns,
 * indexes, match steps, value comparisons and table-specific migration objects. Version 5 ends
 * with a SyncTaskBatch, which reads the database field when it runs, so that field must be set
 * before the migration executes.
 */
package unnamed;

public final class SchemaMigrations extends SchemaDefinition {

    /**
     * Read by SyncTaskBatch only when its transform runs, not when migrations() builds the plan.
     */
    public SqlDatabase database;

    // Builds the migration steps for each schema version from 1 to 10.
    @Override
    public final pyv migrations() {
        // The outer builder collects one VersionMigration per version; a fresh nested builder per
        // pass keeps each version's steps apart.
        pyq builder = new pyq(4);
        for (int i = 1; i <= 10; i++) {
            pyq nested = new pyq(4);
            ColumnDef clientSyncStateId = ClientSyncStateTable.id;
            // Most versions touch few tables; for example, version 3 adds only UserExperimental
            // and version 10 adds only GlobalMetadataColumns.columnV10.
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(ClientSyncStateTable.tableV1));
            } else if (i == 6) {
                ColumnDef column = ClientSyncStateTable.columnV6;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(TaskHelper.wrapFilter(ClientSyncStateTable.indexV6));
                // Version-6 pattern: add the column, add its index, then a comparison step pairing
                // the new column with false over tableV6.
                nested.h(TaskHelper.buildColumnComparison(ClientSyncStateTable.tableV6, column, TaskHelper.ofBoolean(false)));
            }
            ColumnDef globalMetadataId = GlobalMetadataTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(GlobalMetadataTable.tableV1));
            }
            ColumnDef roomsId = RoomsTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(RoomsTable.tableV1));
            }
            ColumnDef documentsId = DocumentsTable.id;
            if (i == 9) {
                nested.j(TaskHelper.toColumnExprs(DocumentsTable.tableV9));
            }
            ColumnDef globalMetadataColumnsId = GlobalMetadataColumns.id;
            if (i == 4) {
                nested.j(TaskHelper.toColumnExprs(GlobalMetadataColumns.tableV4));
            } else if (i == 9) {
                nested.h(TaskHelper.wrapExpression(GlobalMetadataColumns.columnV9));
            } else if (i == 10) {
                nested.h(TaskHelper.wrapExpression(GlobalMetadataColumns.columnV10));
            }
            ColumnDef operationsId = OperationsTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(OperationsTable.tableV1));
            } else if (i == 5) {
                ColumnDef column = OperationsTable.columnV5;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(TaskHelper.wrapFilter(OperationsTable.indexV5));
                // Same three-step pattern, but the comparison value is the string backfilled
                // instead of a boolean.
                nested.h(TaskHelper.buildColumnComparison(OperationsTable.tableV5, column, TaskHelper.ofString("backfilled")));
            }
            ColumnDef roomsTableId = RoomsTableSchema.id;
            if (i == 4) {
                nested.j(TaskHelper.toColumnExprs(RoomsTableSchema.tableV4));
            }
            ColumnDef tasksId = TasksTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(TasksTable.tableV1));
            } else if (i == 2) {
                nested.h(TaskHelper.wrapExpression(TasksTable.firstColumnV2));
                nested.h(TaskHelper.wrapExpression(TasksTable.secondColumnV2));
                ColumnDef column = TasksTable.thirdColumnV2;
                nested.h(TaskHelper.wrapExpression(column));
                // At version 2 the migration object comes before the comparison step on
                // thirdColumnV2, while at version 5 it comes after the comparison; the steps run
                // in the order appended.
                nested.h(new TasksV2Migration());
                nested.h(TaskHelper.buildColumnComparison(TasksTable.tableV2, column, TaskHelper.ofBoolean(false)));
            } else if (i == 5) {
                ColumnDef column = TasksTable.firstColumnV5;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(TaskHelper.wrapExpression(TasksTable.secondColumnV5));
                // Four match steps and six filter steps follow the two new columns at version 5,
                // all before the backfilled comparison.
                nested.h(TaskHelper.wrapMatch(TasksTable.firstMatchV5));
                nested.h(TaskHelper.wrapMatch(TasksTable.secondMatchV5));
                nested.h(TaskHelper.wrapMatch(TasksTable.thirdMatchV5));
                nested.h(TaskHelper.wrapMatch(TasksTable.fourthMatchV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.firstIndexV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.secondIndexV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.thirdIndexV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.fourthIndexV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.fifthIndexV5));
                nested.h(TaskHelper.wrapFilter(TasksTable.sixthIndexV5));
                nested.h(TaskHelper.buildColumnComparison(TasksTable.tableV5, column, TaskHelper.ofString("backfilled")));
                nested.h(new TasksV5Migration());
            } else if (i == 8) {
                nested.h(TaskHelper.wrapExpression(TasksTable.columnV8));
                nested.h(TaskHelper.wrapFilter(TasksTable.indexV8));
            } else if (i == 9) {
                nested.h(TaskHelper.wrapExpression(TasksTable.columnV9));
                nested.h(TaskHelper.wrapFilter(TasksTable.indexV9));
            }
            ColumnDef taskRecurrencesId = TaskRecurrencesTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(TaskRecurrencesTable.tableV1));
            } else if (i == 2) {
                nested.h(TaskHelper.wrapExpression(TaskRecurrencesTable.firstColumnV2));
                nested.h(TaskHelper.wrapExpression(TaskRecurrencesTable.secondColumnV2));
                ColumnDef column = TaskRecurrencesTable.thirdColumnV2;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(new TaskRecurrencesV2Migration());
                nested.h(TaskHelper.buildColumnComparison(TaskRecurrencesTable.tableV2, column, TaskHelper.ofBoolean(false)));
            } else if (i == 5) {
                ColumnDef column = TaskRecurrencesTable.firstColumnV5;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(TaskHelper.wrapExpression(TaskRecurrencesTable.secondColumnV5));
                nested.h(TaskHelper.wrapFilter(TaskRecurrencesTable.firstIndexV5));
                nested.h(TaskHelper.wrapFilter(TaskRecurrencesTable.secondIndexV5));
                nested.h(TaskHelper.buildColumnComparison(TaskRecurrencesTable.tableV5, column, TaskHelper.ofString("backfilled")));
                nested.h(new TaskRecurrencesV5Migration());
            }
            ColumnDef taskListsId = TaskListsTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(TaskListsTable.tableV1));
            } else if (i == 2) {
                nested.h(TaskHelper.wrapExpression(TaskListsTable.firstColumnV2));
                nested.h(TaskHelper.wrapExpression(TaskListsTable.secondColumnV2));
                ColumnDef column = TaskListsTable.thirdColumnV2;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(new TaskListsV2Migration());
                nested.h(TaskHelper.buildColumnComparison(TaskListsTable.tableV2, column, TaskHelper.ofBoolean(false)));
            } else if (i == 5) {
                ColumnDef column = TaskListsTable.firstColumnV5;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(TaskHelper.wrapExpression(TaskListsTable.secondColumnV5));
                nested.h(TaskHelper.wrapFilter(TaskListsTable.firstIndexV5));
                nested.h(TaskHelper.wrapFilter(TaskListsTable.secondIndexV5));
                nested.h(TaskHelper.buildColumnComparison(TaskListsTable.tableV5, column, TaskHelper.ofString("backfilled")));
                nested.h(new TaskListsV5Migration());
            }
            ColumnDef userActionId = UserActionsTable.userActionId;
            if (i == 7) {
                // UserActions is created at version 7 and changes in no other version.
                nested.j(TaskHelper.toColumnExprs(UserActionsTable.primaryKey));
            }
            ColumnDef userMetadataId = UserMetadataTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(UserMetadataTable.tableV1));
            } else if (i == 2) {
                nested.h(TaskHelper.wrapExpression(UserMetadataTable.firstColumnV2));
                nested.h(TaskHelper.wrapExpression(UserMetadataTable.secondColumnV2));
                ColumnDef column = UserMetadataTable.thirdColumnV2;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(new UserMetadataV2Migration());
                nested.h(TaskHelper.buildColumnComparison(UserMetadataTable.tableV2, column, TaskHelper.ofBoolean(false)));
            }
            ColumnDef userPrefsId = UserPrefsTable.id;
            if (i == 1) {
                nested.j(TaskHelper.toColumnExprs(UserPrefsTable.tableV1));
            } else if (i == 2) {
                nested.h(TaskHelper.wrapExpression(UserPrefsTable.firstColumnV2));
                nested.h(TaskHelper.wrapExpression(UserPrefsTable.secondColumnV2));
                ColumnDef column = UserPrefsTable.thirdColumnV2;
                nested.h(TaskHelper.wrapExpression(column));
                nested.h(new UserPrefsV2Migration());
                nested.h(TaskHelper.buildColumnComparison(UserPrefsTable.tableV2, column, TaskHelper.ofBoolean(false)));
            }
            ColumnDef userExperimentalId = UserExperimentalTable.id;
            if (i == 3) {
                nested.j(TaskHelper.toColumnExprs(UserExperimentalTable.tableV3));
            }
            // Appended after every table step of version 5, so it runs last in that version.
            if (i == 5) {
                nested.h(new SyncTaskBatch(this));
            }
            // Version i receives exactly the steps gathered in this pass, which may come from
            // several tables; version 5, for example, collects steps from Operations, Tasks,
            // TaskRecurrences, TaskLists and SyncTaskBatch.
            builder.h(new VersionMigration(i, nested.g()));
        }

        return builder.g();
    }

    /**
     * Nothing is done when the database opens.
     */
    @Override
    public final void onOpen() {}

    /**
     * Passes 0 to SchemaDefinition; database stays null until assigned.
     */
    public SchemaMigrations() {
        super(0);
    }
}
