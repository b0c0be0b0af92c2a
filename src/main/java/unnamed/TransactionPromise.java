/*
 * Describes work to run inside a database transaction and is bound to one database and scope.
 * begin checks that every scope entity is registered, then creates and registers a
 * SqlTransaction2. It starts the database transaction and continues through two TransactionStep
 * stages. then, thenWithScope and discardResult wrap this promise as the single child of a
 * CompositeTransactionPromise with kinds 1, 2 and 4. A promise can be committed only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TransactionPromise {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * When set, each new promise captures a Throwable at construction so later errors point to
     * where it was built, and ChainResultHandler makes scope overruns throw instead of warn.
     */
    static final AtomicBoolean trackConstructionPosition = new AtomicBoolean(false);
    private boolean committed;
    public final SqlDatabase database;
    public final TransactionScope scope;
    final Throwable creationStack;

    protected abstract pwu runCommit(SqlTransaction2 transaction);

    protected TransactionPromise(final SqlDatabase rowFactory, final TransactionScope transactionScope) {
        this.database = rowFactory;
        this.scope = transactionScope;
        this.creationStack = trackConstructionPosition.get() ? new Throwable() : null;
    }

    public final TransactionPromise then(Callback3 transactionPromiseFactory) {
        return new CompositeTransactionPromise(database, 1, transactionPromiseFactory, TransactionScope.EMPTY, new TransactionPromise[]{this});
    }

    public final TransactionPromise thenWithScope(TransactionScope scope, Callback3 transactionPromiseFactory) {
        return new CompositeTransactionPromise(database, 2, transactionPromiseFactory, scope, new TransactionPromise[]{this});
    }

    public final TransactionPromise discardResult() {
        return new CompositeTransactionPromise(database, 4, null, TransactionScope.EMPTY, new TransactionPromise[]{this});
    }

    public final pwu commit(final SqlTransaction2 enclosingTransaction) {
        // A second commit fails, so a promise cannot be a child of two composites that both
        // commit.
        if (this.committed) {
            throw createIllegalState("TransactionPromise was already committed.");
        }
        this.committed = true;
        return runCommit(enclosingTransaction);
    }

    final IllegalStateException createIllegalState(final String message) {
        // Without a captured stack the message gets a hint to enable tracking; with one, that
        // stack becomes the exception's cause.
        if (this.creationStack == null) {
            String str = "Set TRACK_CONSTRUCTION_POSITION when debugging to get better error locations.";
            return new IllegalStateException(message + " " + str);
        }
        return new IllegalStateException(message, this.creationStack);
    }

    public final pwu begin(Executor blockingExecutor) {
        SqlTransaction2 transaction;
        TransactionScope scope = this.scope;
        Set missingEntities = scope.copyEntities();
        missingEntities.isEmpty();
        Iterator it = scope.entities.iterator();

        // Every class in the scope must be registered with the database.
        while(it.hasNext()) {
            Class entityClass = (Class)it.next();
            if (!this.database.entityClasses.containsKey(entityClass)) {
                throw new IllegalStateException("Not a database entity: ".concat(String.valueOf(String.valueOf(entityClass))));
            }
        }

        SqlDatabase databasePromise = database;
        synchronized (databasePromise.lock) {
            // The counter is incremented under the database lock, so each transaction on this
            // database gets the next number, starting at 1.
            transaction = new SqlTransaction2(database, scope, ++database.transactionCount, blockingExecutor);
            database.activeTransactions.add(transaction);
        }

        return FutureChains.transformAsync(FutureChains.transform(database.beginTransaction(scope), new TransactionStep(transaction, 17), pvp.INSTANCE), new TransactionStep(this, 10), blockingExecutor);
    }

    public final pwu execute() {
        return begin(pvp.INSTANCE);
    }
}
