/*
 * Records one database transaction's identity, scope, executor, state code and timestamps, and
 * derives wait time, processing time and a one-line description from them. The first constructor
 * stamps the request time and starts in state 1. The second wraps an existing transaction object
 * as the label, with zero request time, sequence -1 and state 7. SqlDatabase.finishTransaction
 * moves the transaction to its final state through setState.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.Executor;

public final class SqlTransaction2 { public final String name;
    public final SqlDatabase database;
    public volatile int state;
    public final Executor executor;
    private final TransactionScope scope;
    private final int sequence;
    public final long requestedAtMs;
    public volatile long startedAtMs;
    public volatile long blockedAtMs;
    public volatile long finishedAtMs;
    private volatile long runningSinceMs;
    public volatile Object label;

    public SqlTransaction2(SqlDatabase database, TransactionScope transactionScope, int sequenceNumsber, Executor executor) {
        this.label = "(Requesting)";
        if (this.label instanceof SqlTransaction2) {
            throw new IllegalArgumentException("Native transaction expected.");
        }
        this.requestedAtMs = System.currentTimeMillis();
        this.database = database;
        this.scope = transactionScope;
        this.sequence = sequenceNumsber;
        this.name = "(Unnamed)";
        this.executor = executor;
        this.label = "(Requested)";
        this.state = 1;
    }

    public final long getProcessingTimeMs() {
        return this.runningSinceMs - this.startedAtMs;
    }

    public final long getWaitTimeMs() {
        return this.startedAtMs - this.requestedAtMs;
    }

    public final void setState(int value) {
        // States 3 and 5 store only the code; every other state first waits on the database lock,
        // stamps runningSinceMs with the current time and clears finishedAtMs.
        switch (value - 1) {
            case 2:
            case 4:
                break;
            default:
                this.database.syncLock();
                this.runningSinceMs = System.currentTimeMillis();
                this.finishedAtMs = 0;
                break;
        }
        this.state = value;
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(this.scope.writing ? "WriteTx " : "ReadTx ");
        s.append(this.sequence);
        s.append(' ');
        s.append(this.name);
        s.append(' ');
        s.append(MiscUtil.stateName(this.state));
        s.append(" requested: ");
        s.append(new Date(this.requestedAtMs));
        // Wait time is shown only once a start time exists, and processing time only once a
        // running time exists as well.
        if (this.startedAtMs != 0) {
            s.append(" waitingMS: ");
            s.append(getWaitTimeMs());
            if (this.runningSinceMs != 0) {
                s.append(" processingMS: ");
                s.append(getProcessingTimeMs());
            }
        }
        return s.toString();
    }

    public SqlTransaction2(final SqlDatabase database, final Object tx, final Executor blockingExecutor) {
        this.label = "(Requesting)";
        this.requestedAtMs = 0;
        this.scope = TransactionScope.EMPTY;
        this.sequence = -1;
        this.name = "CompatibilityWrapper";
        this.database = database;
        this.executor = blockingExecutor;
        this.label = tx;
        this.state = 7;
    }
}
