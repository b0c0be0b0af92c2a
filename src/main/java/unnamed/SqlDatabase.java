/*
 * Base for a SQL database that tracks its transactions. Subclasses supply connection, transaction
 * start, update and query, while this class keeps registered entity classes, active transactions
 * and per-key timing stats under one lock. TransactionPromise.begin adds each transaction to the
 * active set and bumps transactionCount under that lock. finishTransaction ends the transaction's
 * life here: it records the final state, drops it from the active set, adds its wait and run times
 * to the stats, and then notifies each listener.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SqlDatabase {
    public static final LogLevelRegistry LOG_REGISTRY = new LogLevelRegistry();
    public static final LoggerProvider LOG = new LoggerProvider(SqlDatabase.class, new LoggerState(), null);
    protected final Map entityClasses = new HashMap();
    public final InvalidationTracker invalidationTracker = new InvalidationTracker(this);
    public final LinkedHashSet activeTransactions = new LinkedHashSet();
    public final LoggerLock lock = new LoggerLock();
    public boolean closing;
    public int transactionCount;
    private final HashMap stats = new HashMap();
    private final ArrayList listeners = new ArrayList();

    public abstract pwu connect();
    protected abstract pwu beginTransaction(TransactionScope transactionScope);
    public abstract pwu update(final Object statement);
    public abstract pwu query(final Object statement);

    public final void finishTransaction(SqlTransaction2 transaction, int transactionState) {
        ArrayList clonedListeners = new ArrayList();
        LoggerLock lock = this.lock;
        //noinspection SynchronizeOnNonFinalField
        synchronized (lock) {
            transaction.setState(transactionState);
            activeTransactions.remove(transaction);
            // Transactions lasting 10 seconds or more since request are logged, unless the database
            // is closing.
            if (!this.closing && (System.currentTimeMillis() - transaction.requestedAtMs) >= 10000) {
                LOG.atWarn().log("Long Transaction: %s", transaction);
            }
            // Keys combine outcome, name and phase: a state-4 transaction named (Unnamed) updates
            // tx:(Unnamed):wait and tx:(Unnamed):run, and any other state updates the err: pair.
            String prefix = transactionState == 4 ? "tx:" : "err:";
            for (int i = 0; i < 2; i++) {
                String suffix;
                boolean isWaiting;

                boolean isWaiting2 = i != 0;

                if (isWaiting2) {
                    suffix = ":run";
                    isWaiting = false;
                } else {
                    isWaiting = true;
                    suffix = ":wait";
                }

                String key = prefix + transaction.name + suffix;
                // The first pass records wait time (start minus request), the second processing
                // time (running-since minus start).
                long waitTimeMs = isWaiting ? transaction.getWaitTimeMs() : transaction.getProcessingTimeMs();

                long endTimeMs = transaction.finishedAtMs;
                long startTimeMs = transaction.blockedAtMs;
                LoggerLock lock2 = this.lock;
                //noinspection SynchronizeOnNonFinalField
                synchronized (lock2) {
                    TransactionStats2 transactionStats = (TransactionStats2) Map$_EL.computeIfAbsent(this.stats, key, key2 -> new TransactionStats2());
                    transactionStats.count++;
                    transactionStats.totalTimeMs += waitTimeMs;
                    transactionStats.minTimeMs = Math.min(transactionStats.minTimeMs, waitTimeMs);
                    transactionStats.maxTimeMs = Math.max(transactionStats.maxTimeMs, waitTimeMs);
                    long lastTimeMs = transactionStats.lastTimeMs;
                }
            }
            // Listeners are copied under the lock and called after it is released, so each
            // listener runs without holding the database lock.
            clonedListeners.addAll(this.listeners);
        }
        for (int i2 = 0,listenerCount= clonedListeners.size(); i2 < listenerCount; i2++) {
            ((Consumer2)clonedListeners.get(i2)).accept(transaction);
        }
    }
    /**
     * Entering and leaving the lock makes the caller wait for any thread currently inside it;
     * SqlTransaction2.setState does this before stamping its running time.
     */
    public final void syncLock() {
        LoggerLock lock = this.lock;
        //noinspection SynchronizeOnNonFinalField
        synchronized (lock) {
        }
    }
}
