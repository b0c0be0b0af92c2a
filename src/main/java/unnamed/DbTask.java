/*
 * Runs one of two jobs on a connection, chosen by kind and by which constructor built the task;
 * owner, context and target change type with the constructor. Kind 0, built from a transaction,
 * executes one statement with its bind arguments and returns execute's result. A nonzero kind,
 * built from a database, shuts the connection pool down under its lock. It closes idle
 * connections, hands busy ones the close executor and fails queued requests. It returns a future
 * that completes once every collected close future does, and releases the given connection after
 * leaving the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DbTask implements ConnectionTask
{
    private final int kind;
    public final Object owner;
    public final Object context;
    public final Object target;

    /**
     * Here owner, context and target hold the database, the executor and a connection. The other
     * constructor stores a transaction, bind arguments and a statement in them instead.
     */
    public DbTask(SqliteDatabase owner, Executor executor, DbConnection dbConnection, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.context = executor;
        this.target = dbConnection;
    }

    @Override
    public final Object run(DbConnection connection)
    {
        Object result;

        if (kind != 0)
        {
            List closeFutures = new ArrayList();

            ConnectionPool pool = ((SqliteDatabase)owner).connectionPool;
            Executor executor = (Executor)context;
            synchronized (pool.lock)
            {
                // The shutdown flag is checked and set under pool.lock, so this shutdown path runs
                // at most once. enqueueConnectionRequest reads the flag under the same lock.
                ppt.G(!pool.shutdown);
                pool.shutdown = true;

                Set connections = pool.connections;
                Set idle = pool.idleConnections;

                Logger2 logger = ConnectionPool.LOG;
                logger.atInfo().logf("Begins shutdown of connection pool with %s connections (%s idle)", connections.size(), idle.size());

                Iterator iterator = idle.iterator();

                while (iterator.hasNext())
                {
                    DbConnection dbConnection = (DbConnection) iterator.next();
                    logger.atInfo().logf("Closing idle connection %s", dbConnection);

                    // Each connection's lock is taken while the pool lock is already held.
                    synchronized (dbConnection.lock)
                    {
                        ppt.G(dbConnection.pool.isIdle(dbConnection));
                        dbConnection.closeOn(executor);
                    }

                    // The iterator walks idle, not connections, so removing from connections here
                    // is allowed. After this loop, connections holds only connections that were
                    // not idle.
                    connections.remove(dbConnection);
                    closeFutures.add(dbConnection.closeFuture);
                }

                idle.clear();

                iterator = connections.iterator();

                while (iterator.hasNext())
                {
                    DbConnection dbConnection = (DbConnection) iterator.next();

                    synchronized (dbConnection.lock)
                    {
                        ppt.G(!dbConnection.pool.isIdle(dbConnection));
                        // Busy connections are not closed here; they receive the executor in
                        // closeExecutor. Their closeFuture is still collected, so the returned
                        // future waits for them too.
                        dbConnection.closeExecutor = executor;
                    }

                    closeFutures.add(dbConnection.closeFuture);
                }

                // Every queued request is removed and its future failed with a "Database was
                // closed" DatabaseException.
                while (!pool.pendingRequests.isEmpty())
                {
                    ConnectionRequest request = (ConnectionRequest) pool.pendingRequests.remove();

                    Throwable throwable = new DatabaseException("Database was closed");
                    request.future.q(throwable);
                }

                ppt.G(idle.isEmpty());

                // The combined close futures are mapped to a null value, so callers see only
                // completion or failure.
                result = FutureValues.withValue(ppt.k(closeFutures), null);
            }

            ((DbConnection)target).release();
        }
        else
        {
            SqliteTransaction.TRACER.enter();

            StatementExecutor sink = connection.statements;
            pqm mode = pqm.a;

            QueryListener observer = ((SqliteTransaction)owner).listener;
            // pqm.a is passed as the mode, and execute's result is what run returns.
            result = SqliteSqlCompiler.execute((SqliteStatementExecutor)sink, (ExecutableStatement)target, mode, (List)context, observer);
        }

        return result;
    }

    public DbTask(SqliteTransaction owner, ExecutableStatement sql, List bindArgs, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.target = sql;
        this.context = bindArgs;
    }
}
