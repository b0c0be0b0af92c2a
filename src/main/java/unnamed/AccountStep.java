/*
 * Implements one asynchronous step per kind, chosen by a switch in a(); the account field holds a
 * different object for each kind and is cast there. Kinds 0 to 10 create one table each through a
 * PendingClose. Kinds 11 and 12 clear a sync executor's pendingSync after a failure. Kinds 13 to
 * 18 deal with an AppDatabase and the DatabaseHolder that closes and reconnects it. Kind 19 runs a
 * task through a tasks client, and any other kind builds an event for an android Account. Kind 17
 * creates kinds 15, 16 and 18 of this same class and chains them.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

public final class AccountStep implements qpq {
    private final int kind;
    /**
     * Holds the object the chosen kind works on: a PendingClose for kinds 0 to 10, a sync executor
     * for 11 and 12, a prt for 13, any value for 14, an AppDatabase for 15 and 16, a
     * DatabaseHolder for 17 and 18, an object handed to MiscTaskCallable for 19, and an android
     * Account otherwise. A mismatch fails with ClassCastException only when a() runs.
     */
    public final Object account;

    public AccountStep(Object accountArg, int kind) {
        this.kind = kind;
        this.account = accountArg;
    }

    @Override
    public final qrl a(Object arg) {
        // kind is fixed at construction, so an instance takes the same branch on every call.
        switch (kind) {
            case 0: {
                // Casting to Void succeeds only for null, so the previous step in the chain must
                // complete with null; the value itself is not used by kinds 0 to 10.
                Void v = (Void) arg;
                SqlTableDef taskListsTable = TaskListsSchema.publicKey;
                // Kinds 0 to 10 all pass true as the second argument, and the empty SqlParamValue
                // array means the statement binds no values.
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(taskListsTable, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 1: {
                Void v = (Void) arg;
                SqlTableDef taskRecurrencesTable = TaskRecurrenceTable.primaryIndex;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(taskRecurrencesTable, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 2: {
                Void v = (Void) arg;
                SqlTableDef userActionsPrimaryKey = UserActionsSchema.ROW_TYPE;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(userActionsPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 3: {
                Void v = (Void) arg;
                SqlTableDef documentTilesPrimaryKey = UserMetadataProto.userMetadataExtensionAlias;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(documentTilesPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 4: {
                Void v = (Void) arg;
                SqlTableDef documentsPrimaryKey = UserPrefsProto.userPrefsExtensionAlias;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(documentsPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 5: {
                Void v = (Void) arg;
                SqlTableDef roomsPrimaryKey = UserExperimentalProto.userExperimentalExtension;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(roomsPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 6: {
                Void v = (Void) arg;
                SqlTableDef metadataPrimaryKey = GlobalMetadataTable.primaryKeyCopy;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(metadataPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 7: {
                Void v = (Void) arg;
                SqlTableDef roomsPrimaryKey = RoomsTable.primaryKeyCopy;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(roomsPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 8: {
                Void v = (Void) arg;
                SqlTableDef documentsPrimaryKey = DocumentsTable.primaryKeyCopy;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(documentsPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 9: {
                Void v = (Void) arg;
                SqlTableDef indexAlias = GlobalMetadataSchema.keyIndexRef;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(indexAlias, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 10: {
                Void v = (Void) arg;
                SqlTableDef userDocumentEntitySharesPrimaryKey = OperationsSchema.keyIndexRef;
                CreateTableStatement contentValuesBuilder = new CreateTableStatement(userDocumentEntitySharesPrimaryKey, true);
                return ((PendingClose) account).l(contentValuesBuilder, new SqlParamValue[0]);
            }
            case 11: {
                // Runs on a failure: it drops the executor's pendingSync reference, then passes
                // the same throwable on to qif.ag as this step's result.
                Throwable a = (Throwable) arg;
                ((DocumentsDataSyncExecutor) account).pendingSync = null;
                return qif.ag(a);
            }
            case 12: {
                Throwable a = (Throwable) arg;
                ((RoomsDataSyncExecutor) account).pendingSync = null;
                return qif.ag(a);
            }
            case 13: {
                AppDatabase appDatabase = (AppDatabase) arg;
                return (qrl) ((prt) account).a(appDatabase);
            }
            case 14: {
                AppDatabase appDatabase = (AppDatabase) arg;
                // Ignores the AppDatabase passed in and hands the stored account object to qif.ah
                // as the result.
                return qif.ah(account);
            }
            case 15: {
                List list = (List) arg;
                // The list from the previous step is ignored; the result is whatever connect() on
                // the stored AppDatabase returns.
                return (qrl) ((AppDatabase) account).connect();
            }
            case 16: {
                Throwable th = (Throwable) arg;
                // Reached with a Throwable: the close error is logged with its cause attached, and
                // connect() is still called afterwards, so a failed close does not stop the
                // reconnect.
                pgb a = DatabaseHolder.logger.o();
                a.d(th);
                a.a("Error encountered while closing database");
                return (qrl) ((AppDatabase) account).connect();
            }
            case 17: {
                AppDatabase appDatabase = (AppDatabase) arg;
                DatabaseHolder databaseHolder = (DatabaseHolder) account;
                Monitor simpleFutureCollection = databaseHolder.observers;
                // Starts from the future returned by the holder's observers Monitor; the
                // AppDatabase passed in becomes the account of the two follow-up steps.
                qrl listenableFuture = simpleFutureCollection.b();
                // Kind 15 takes a list and kind 16 takes a Throwable, so either outcome of the
                // observers' future ends in connect() on the same AppDatabase.
                listenableFuture = (qrl) ViewUtils.catchAsync(listenableFuture, new AccountStep(appDatabase, 15), new AccountStep(appDatabase, 16), databaseHolder.executor);
                // The second stage pairs an mht step with kind 18, which gets the DatabaseHolder
                // rather than the AppDatabase so that it can inspect observers.
                return (qrl) ViewUtils.catchAsync(listenableFuture, new mht(account, appDatabase, 20), new AccountStep(account, 18), databaseHolder.executor);
            }
            case 18: {
                DatabaseHolder databaseHolder = (DatabaseHolder) account;
                Throwable a = (Throwable) arg;
                // Only logs: if observers.d() is false a message notes that futures are still
                // running, and the throwable is passed on through qif.ag in both cases.
                if (!databaseHolder.observers.d()) {
                    DatabaseHolder.logger.o().a("There are still executing futures");
                }
                return qif.ag(a);
            }
            case 19: {
                // arg must be an AppContext. Its client is placed inside the MiscTaskCallable and
                // also, cast to TasksClientImpl, runs it; the resulting future is wrapped in a
                // pob.
                Object client = ((AppContext) arg).client;
                MiscTaskCallable miscTaskCallable = new MiscTaskCallable(client, account, 12, null);
                qrl listenableFuture = ((TasksClientImpl) client).a(miscTaskCallable);
                return new pob(listenableFuture);
            }

            default: {
                // Any kind not listed above lands here, including every kind above 19; arg must be
                // a pgg event.
                pgg mightyEvent = (pgg) arg;
                pgj acsEventBuilder = pgk.aB();

                acsEventBuilder.b = psb.i(mightyEvent);

                String accountName = ((Account) account).name;
                // getClass() on a null name throws NullPointerException, so an Account without a
                // name fails here before any identity is built.
                accountName.getClass();
                pgh androidIdentityBuilder = new pgh(accountName);
                acsEventBuilder.a = psb.i(androidIdentityBuilder);

                acsEventBuilder.b(false);
                // The finished event is handed to qif.ah as the result; this branch does not wait
                // on another future.
                return qif.ah(acsEventBuilder.a());
            }
        }
    }
}
