/*
 * Runs one of many small asynchronous follow-up steps, chosen by a case number fixed at
 * construction. The target field holds whatever object that case acts on. Cases 0 to 10 each
 * create one table through an SqlTransaction target. Cases 11 and 12 clear a pending sync and pass
 * a failure on. Cases 13 to 18 serve a database provider's drain-and-connect sequence, and 19 and
 * every other number update a settings holder. Callers must pair each case number with a target
 * and an input of the types that case casts to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class StepCallback implements AsyncFunction {
    /**
     * Selects the branch in apply. Numbers above 19 and negative numbers all reach the default
     * branch.
     */
    private final int caseId;

    /**
     * Object the chosen case works on. Its required type differs per case, ranging from
     * SqlTransaction to DatabaseProvider.
     */
    public final Object target;

    public StepCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (caseId) {
            case 0: {
                // The Void cast passes only for null, so a previous step that yields any non-null
                // value makes this case throw.
                Void v = (Void) o;
                SqlTableDef publicKey = TaskListsSchema.publicKey;
                CreateTableStatement createStatement = new CreateTableStatement(publicKey, true);
                // Each table case passes an empty parameter array and returns the write's own
                // future, so the next chained step waits for the table to be created.
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 1: {
                Void v = (Void) o;
                SqlTableDef publicKey = TaskRecurrenceTable.primaryIndex;
                CreateTableStatement createStatement = new CreateTableStatement(publicKey, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 2: {
                Void v = (Void) o;
                SqlTableDef rowType = UserActionsSchema.ROW_TYPE;
                CreateTableStatement createStatement = new CreateTableStatement(rowType, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 3: {
                Void v = (Void) o;
                SqlTableDef extensionAlias = UserMetadataProto.userMetadataExtensionAlias;
                CreateTableStatement createStatement = new CreateTableStatement(extensionAlias, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 4: {
                Void v = (Void) o;
                SqlTableDef extensionAlias = UserPrefsProto.userPrefsExtensionAlias;
                CreateTableStatement createStatement = new CreateTableStatement(extensionAlias, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 5: {
                Void v = (Void) o;
                SqlTableDef userExperimentalExtension = UserExperimentalProto.userExperimentalExtension;
                CreateTableStatement createStatement = new CreateTableStatement(userExperimentalExtension, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 6: {
                Void v = (Void) o;
                SqlTableDef primaryKey = GlobalMetadataTable.primaryKey;
                CreateTableStatement createStatement = new CreateTableStatement(primaryKey, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 7: {
                Void v = (Void) o;
                SqlTableDef primaryKey = RoomsTable.primaryKey;
                CreateTableStatement createStatement = new CreateTableStatement(primaryKey, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 8: {
                Void v = (Void) o;
                SqlTableDef primaryKey = DocumentsTable.primaryKey;
                CreateTableStatement createStatement = new CreateTableStatement(primaryKey, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 9: {
                Void v = (Void) o;
                SqlTableDef keyIndexRef = GlobalMetadataSchema.keyIndexRef;
                CreateTableStatement createStatement = new CreateTableStatement(keyIndexRef, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 10: {
                Void v = (Void) o;
                SqlTableDef keyIndexRef = OperationsSchema.keyIndexRef;
                CreateTableStatement createStatement = new CreateTableStatement(keyIndexRef, true);
                return ((SqlTransaction) this.target).executeWriteWith(createStatement, new SqlParamValue[] { });
            }
            case 11: {
                Throwable throwable = (Throwable) o;
                DocumentsDataSyncExecutor syncClient = (DocumentsDataSyncExecutor) this.target;
                // pendingSync is cleared first, then the same throwable is returned as a failed
                // future, so the failure still reaches whoever chains on this step.
                syncClient.pendingSync = null;
                return Futures.immediateFailedFuture(throwable);
            }
            case 12: {
                Throwable throwable = (Throwable) o;
                RoomsDataSyncExecutor syncClient = (RoomsDataSyncExecutor) this.target;
                syncClient.pendingSync = null;
                return Futures.immediateFailedFuture(throwable);
            }
            case 13: {
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) o;
                // The target is a Function3 applied to the database. Its result must itself be a
                // ListenableFuture, or the cast fails.
                return (ListenableFuture) ((Function3) this.target).apply(database);
            }
            case 14: {
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) o;
                // Ignores the database and completes with the target.
                return Futures.immediateFuture(this.target);
            }
            case 15: {
                List list = (List) o;
                // The list result is ignored; only completion matters before connect is called.
                return ((TaskRecurrenceDatabase) this.target).connect();
            }
            case 16: {
                Throwable throwable = (Throwable) o;
                LogApi logApi = DatabaseProvider.LOGGER.error();
                logApi.withCause(throwable);
                logApi.log("Error encountered while closing database");
                // After logging, the same connect call as case 15 runs, so a failed drain still
                // ends in connect.
                return ((TaskRecurrenceDatabase) this.target).connect();
            }
            case 17: {
                TaskRecurrenceDatabase database = (TaskRecurrenceDatabase) o;
                Object provider = this.target;
                DatabaseProvider databaseProvider = (DatabaseProvider) provider;
                ListenableFuture drained = databaseProvider.eventLock.drain();
                // Close the database once pending work has drained, whether or not draining failed.
                StepCallback onDrained = new StepCallback(database, 15);
                StepCallback onDrainFailed = new StepCallback(database, 16);
                Executor executor = databaseProvider.executor;
                // The inner chain pairs case 15 on the value path with case 16, which takes a
                // Throwable, on the failure path. The outer chain then applies ValueCallbackLambda
                // case 19, or case 18 on failure. All of these run on the provider's executor.
                return (ListenableFuture) ThemeUtils.chainFutureTransform(
                    ThemeUtils.chainFutureTransform(drained, onDrained, onDrainFailed, executor),
                    new ValueCallbackLambda(provider, database, 19),
                    new StepCallback(provider, 18),
                    executor);
            }
            case 18: {
                Throwable throwable = (Throwable) o;
                // The idle check only adds a log line; the failure is returned unchanged either
                // way.
                if (!((DatabaseProvider) this.target).eventLock.isIdle()) {
                    DatabaseProvider.LOGGER.error().log("There are still executing futures");
                }
                return Futures.immediateFailedFuture(throwable);
            }
            case 19:
                // Parses the request's key into an identifier and updates that entry of the
                // settings holder with SwitchConsumer case 19.
                return ((SettingsHolder) o).update(IdParsers.parseIdentifier(((SettingsRequest) this.target).key), new SwitchConsumer(19));
            default: {
                SettingsHolder settingsHolder = (SettingsHolder) o;
                Object update = this.target;
                // Same update as case 19, but keyed from a SettingsUpdate and applied through a
                // ParamCallback that also receives the update object.
                return settingsHolder.update(IdParsers.parseIdentifier(((SettingsUpdate) update).key), new ParamCallback(update, 19));
            }
        }
    }
}
