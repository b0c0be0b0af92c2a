package unnamed;

/**
 * The table-creating steps of MigrationRunner that StepCallback does not hold (its kinds 18, 19 and
 * 20, the SqlTransaction twins of SwitchingCallable 18/19/default in AccountDatabaseInitializer):
 * each ignores its Void input and creates one table, if it does not exist yet, with no bound
 * parameters. Kind 18 is ClientSyncState, 19 the rooms table, any other kind (20) Tasks.
 */
public final class MigrationTableStep implements AsyncFunction {
    private final int kind;
    public final SqlTransaction transaction;

    public MigrationTableStep(SqlTransaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        SqlTableDef table;
        switch (kind) {
            case 18:
                table = ClientSyncStateSchema.KEY;
                break;
            case 19:
                table = RoomsTableDefs.roomsFields;
                break;
            default:
                table = TasksSchema.publicKey;
                break;
        }
        return this.transaction.executeWriteWith(new CreateTableStatement(table, true), new SqlParamValue[0]);
    }
}
