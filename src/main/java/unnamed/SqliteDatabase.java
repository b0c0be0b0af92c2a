/*
 * SQLite-backed database that hands out transactions through a connection pool and ties start and
 * shutdown to its lifecycle. openTransaction waits for the lifecycle to start unless start already
 * succeeded. openTransactionNow then queues a pool request and applies OperationFunction once a
 * connection is granted. onStart opens a writeable transaction that runs SqliteOnStartCallback.
 * onShutdown marks the database stopped, then queues one last writeable request whose connection
 * drives the shutdown step.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SqliteDatabase extends AbstractDatabase
{
    public static final Logger2 LOG = new Logger2(SqliteDatabase.class, new LoggerConfig(), null);
    public static final Logger3 logger = new Logger3(SqliteDatabase.class, null, null);
    public final SqlCompiler sqlCompiler;
    public final ConnectionPool connectionPool;
    public final MillisClock openHelper;
    public final Scheduler scheduler;
    public final psb optionalExecutor;
    private final psb optionalLightExecutor;
    public final ListenerRegistry schemaCache;
    // Placeholder: OperationFunction kind 9 reads the connection dependencies; nothing sets them.
    public ConnectionDependencies dependencies;

    public SqliteDatabase(SqlDatabaseBuilder dbOpener, SqlCompiler sqlCompiler, ConnectionPool connectionPool, MillisClock openHelper, Scheduler scheduler, psb optionalExecutor, psb optionalLightExecutor, LifecycleComponent lifecycle, ListenerRegistry schemaCache, psb optionalSupportDb)
    {
        super(dbOpener, lifecycle, optionalSupportDb);
        this.sqlCompiler = sqlCompiler;
        this.connectionPool = connectionPool;
        this.openHelper = openHelper;
        this.scheduler = scheduler;
        this.optionalExecutor = optionalExecutor;
        this.optionalLightExecutor = optionalLightExecutor;
        this.schemaCache = schemaCache;

        // The two optional values must be both present or both absent; openTransaction reads the
        // light executor whenever optionalExecutor.g() holds.
        ppt.u(optionalExecutor.g() == optionalLightExecutor.g());
    }

    /**
     * Reads the stopped flag under startLock and checks through ppt.H that it is false. The
     * returned future then carries OperationFunction's result, built with this mode and label,
     * after the pool grants a connection.
     */
    public final qrl openTransactionNow(AccessMode mode, String label)
    {
        LifecycleComponent lifecycleComponent = this.lifecycle;
        boolean isStopped;

        synchronized (((ServiceLifecycle) lifecycleComponent).startLock)
        {
            isStopped = ((ServiceLifecycle) lifecycleComponent).stopped;
        }

        ppt.H(!isStopped, "Database is already stopped");

        qrl future = enqueueConnectionRequest(mode);
        return qpk.g(future, new OperationFunction(this, mode, label, 9), qqf.INSTANCE);
    }

    /**
     * Queues a connection request under the pool lock. ConnectionTask's shutdown drains waitQueue
     * under that same lock, so a request is either seen and failed by the drain or rejected here
     * by the shutdown flag.
     */
    private final qrl enqueueConnectionRequest(AccessMode mode)
    {
        ConnectionPool.tracer.verbose();

        ConnectionPool dbPool = this.connectionPool;

        synchronized (dbPool.lock)
        {
            if (dbPool.shutdown)
            {
                Throwable throwable = new DatabaseException("Database already shutdown");
                // Once shut down, the caller gets a future from qif.ag holding a "Database already
                // shutdown" DatabaseException, and no request is queued.
                return qif.ag(throwable);
            }
            else
            {
                // requestSequence numbers each request one higher than the last. processWaitQueue
                // is called while the lock is still held, right after the request joins waitQueue.
                PoolRequest request = new PoolRequest(mode, dbPool.requestSequence++);
                dbPool.waitQueue.add(request);

                dbPool.processWaitQueue();
                return request.future;
            }
        }
    }

    @Override
    public final qrl onStart(Executor executor)
    {
        int startupMarker = StartupMarker.marker;

        String name = "SqliteDatabase.onStart";
        // The startup work runs in a writeable transaction labelled with this method's name.
        qrl connectionRequest = openTransactionNow(AccessMode.WRITEABLE, name);

        Startable onStart = new SqliteOnStartCallback(this, executor);
        return runInTransaction(connectionRequest, onStart, executor);
    }

    @Override
    public final qrl onShutdown(Executor executor)
    {
        Logger2 logger = LOG;
        logger.atInfo().log("Begins sqlite shutdown.");
        AccessMode mode = AccessMode.WRITEABLE;
        // markStopped comes first so later openTransactionNow calls fail the stopped check. This
        // request still reaches the pool, because enqueueConnectionRequest checks only the pool's
        // shutdown flag, not the lifecycle.
        markStopped();
        qrl connectionRequest = enqueueConnectionRequest(mode);

        TaskStepFunction task = new TaskStepFunction(this, executor, 10, null);
        qrl future = qpk.h(connectionRequest, task, executor);

        // A failure of the shutdown step is logged as a warning through ppt.p, and the
        // CallableTask kind 4 step is chained after it on the same executor.
        ppt.p(future, logger.atWarning(), "Failed to close connection pools");
        return ppt.j(future, new CallableTask(this, 4), executor);
    }

    @Override
    public final qrl openTransaction(AccessMode mode, String label)
    {
        LifecycleComponent lifecycleComponent = this.lifecycle;

        qrl start = ((ServiceLifecycle) lifecycleComponent).startFuture;

        // Skips waiting for the start only when it already completed successfully.
        if (start.isDone())
        {
            // Any exception from qif.ap marks the start as failed. A done stopFuture also sends
            // the call down the waiting path.
            boolean failed = false;

            try
            {
                qif.ap(start);
            }
            catch (Exception ignored)
            {
                failed = true;
            }

            if (!failed && !((ServiceLifecycle) lifecycleComponent).stopFuture.isDone())
            {
                return openTransactionNow(mode, label);
            }
        }

        Executor executor;

        // With the optional executors configured, the continuation runs on the light executor's
        // holder; otherwise it runs on qqf.INSTANCE.
        if (optionalExecutor.g())
        {
            executor = ((ExecutorHolder) optionalLightExecutor.c()).executor;
        }
        else
        {
            executor = qqf.INSTANCE;
        }

        // The lifecycle's start future is chained into TaskCallback kind 16, which carries the
        // requested mode and label.
        return qpk.h(lifecycleComponent.start(executor), new TaskCallback(this, mode, label, 16, null), executor);
    }

    // Placeholder: CaseDispatcher kind 16 dispatches the database-started event to its observers
    // through this listener; not in the first commit.
    public EventListener eventListener;

    /** Placeholder: the database-started observers. */
    public interface EventListener {
        pwu dispatch(Object event);
    }
}
