/*
 * Deferred call with three behaviours chosen by caseId: load nodes for a data source, release a
 * shard from a cache, or release a database provider. source and argument are the two operands in
 * each case.
 */
package unnamed;

public final class TaskSupplier implements ReleaseStep {
    private final int caseId;
    public final Object source;
    public final Object argument;

    public TaskSupplier(Object fn, Object arg, int caseId) {
        this.caseId = caseId;
        this.source = fn;
        this.argument = arg;
    }

    @Override // unnamed.TaskCallable
    public final Object call() {
        switch (this.caseId) {
            case 0:
                Object obj = this.argument;
                return ((NodeLoader) this.source).load((FilterIdentifier) obj);
            case 1:
                Object obj2 = this.argument;
                return ((ResourceCache2) this.source).release((DataModelShard) obj2);
            default:
                DatabaseProvider taskDatabase = (DatabaseProvider) this.source;
                // Both operands are DatabaseProviders here; source is flagged released at once,
                // argument only while holding its sync lock.
                taskDatabase.released = true;
                Object databaseProvider = this.argument;
                DatabaseProvider databaseProvider2 = (DatabaseProvider) databaseProvider;
                LoggerLock loggerLock = databaseProvider2.syncLock;
                synchronized (loggerLock) {
                    try {
                        // With a database future, release is chained on it through StepCallback on
                        // the provider's executor; without one, an empty ReleasedObjects result
                        // wrapped by pot.m is returned.
                        if (databaseProvider2.databaseFuture.isPresent()) {
                            pwu cleanupFuture = (pwu) databaseProvider2.databaseFuture.get();
                            pwu releasedFuture = puu.h(cleanupFuture, new StepCallback(databaseProvider, 17), databaseProvider2.executor);
                            return releasedFuture;
                        }
                        pwu releasedFuture2 = pot.m(ReleasedObjects.empty());
                        return releasedFuture2;
                    } finally {
                        // Runs whichever branch returns, and even if building the future throws,
                        // so the provider always ends flagged released.
                        databaseProvider2.released = true;
                    }
                }
        }
    }
}
