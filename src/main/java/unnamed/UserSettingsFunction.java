package unnamed;

import java.util.Arrays;

/**
 * UserSettingsQueryFactory's work in the running transaction that QueryFunction does not do (the
 * first commit's DispatchFunction3 cases 1, 3, 4, 5 and SwitchFunction2 case 2; those files are
 * other classes). As the sync engine uses them (OperationFunction case 8 clears a shard's user
 * tables by its key; RequestFunction writes or reads a shard's ClientSyncState; AccountSyncPlan
 * reads the ClientSyncState of a shard as an Optional2):
 * 1: delete the UserExperimental row whose Id is argument; 5: the same for UserPrefs;
 * 3: write the ClientSyncState row of argument (EntryHolder), replacing the row of its Id;
 * 4: the ClientSyncState of the row whose Id is argument (Optional2);
 * 2: every ClientSyncState row (EntryHolder).
 */
public final class UserSettingsFunction implements Callback3 {
    private final UserSettingsQueryFactory factory;
    private final Object argument;
    private final int caseId;

    public UserSettingsFunction(UserSettingsQueryFactory factory, Object argument, int caseId) {
        this.factory = factory;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public final Object call(Object input) {
        SqlTransaction sql = (SqlTransaction) ((SqlTransaction2) input).label;
        SqlParam param = UserSettingsQueryFactory.DEFAULT_REGISTRY;
        switch (caseId) {
            case 1:
            case 5: {
                FilterBuilder builder = new FilterBuilder(0);
                builder.table = caseId == 1 ? UserExperimentalProto.userExperimentalExtension : UserPrefsProto.userPrefsExtensionAlias;
                builder.where(new Comparison(caseId == 1 ? UserExperimentalProto.idDescriptor : UserPrefsProto.idDescriptor, param));
                return sql.delete(builder.build(), new SqlParamValue(param, argument));
            }
            case 3: {
                EntryHolder holder = (EntryHolder) argument;
                RecordEditor editor = new RecordEditor();
                editor.share();
                editor.changes = ClientSyncStateSchema.KEY;
                editor.setColumns(ClientSyncStateSchema.COLUMNS);
                return sql.insert(editor.build(), Arrays.asList(
                        ClientSyncStateSchema.ID_COLUMN.toSqlValue(holder.id),
                        ClientSyncStateSchema.STATE_COLUMN.toSqlValue(holder.clientSyncState),
                        ClientSyncStateSchema.HAS_PENDING_SYNC_DOWN_COLUMN.toSqlValue(holder.hasPendingSyncDown)));
            }
            case 4: {
                QuerySpecBuilder builder = new QuerySpecBuilder();
                builder.selectColumns(ClientSyncStateSchema.STATE_COLUMN);
                builder.from(ClientSyncStateSchema.KEY);
                builder.where(new Comparison(ClientSyncStateSchema.ID_COLUMN, param));
                MappingReader state = new MappingReader(new Expression[] {ClientSyncStateSchema.STATE_COLUMN}, cursor -> cursor.getBlob(0));
                return sql.query(builder.build(), new SingleRowReader(state, 0), new SqlParamValue(param, argument));
            }
            default: {
                QuerySpecBuilder builder = new QuerySpecBuilder();
                builder.selectColumns(ClientSyncStateSchema.SCHEMA.columns);
                builder.from(ClientSyncStateSchema.KEY);
                return sql.query(builder.build(), new SingleRowReader(ClientSyncStateSchema.SCHEMA, 1));
            }
        }
    }
}
