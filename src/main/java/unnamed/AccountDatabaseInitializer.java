/*
 * Builds one chain of asynchronous steps against the given database. It starts from qrh.a and runs
 * every step through qqf.INSTANCE. Each qpk.h call takes the future from the line before together
 * with the next step, so the steps are linked in the written order: SwitchingCallable kind 18,
 * AccountStep kinds 6 to 10, SwitchingCallable kinds 19 and 20, then AccountStep kinds 1, 0, 2, 3,
 * 4 and 5. Each AccountStep here issues a CreateTableStatement for one table definition, and the
 * returned future is the end of that chain.
 */
package unnamed;

public final class AccountDatabaseInitializer implements phw {
    @Override
    public final qrl initialize(PendingClose database) {
        qrl listenableFuture = qrh.a;
        SwitchingCallable switchingCallable = new SwitchingCallable(database, 18);
        qqf qqfVar = qqf.INSTANCE;

        listenableFuture = qpk.h(listenableFuture, switchingCallable, qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 6), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 7), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 8), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 9), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 10), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new SwitchingCallable(database, 19), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new SwitchingCallable(database, 20), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 1), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 0), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 2), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 3), qqfVar);
        listenableFuture = qpk.h(listenableFuture, new AccountStep(database, 4), qqfVar);
        return qpk.h(listenableFuture, new AccountStep(database, 5), qqfVar);
    }
}
