/*
 * Runs a read query on the transaction's database and passes the resulting cursor to a
 * ResultReader, whose return value becomes the task's result. Bind arguments are turned into
 * strings, the statement is compiled, a raw query opens a cursor, and CursorRowReader wraps it for
 * the reader. Read errors are wrapped in DatabaseException and the listener learns how many rows
 * were read. Once a cursor exists, it is closed on every path.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class RawQueryTask implements ConnectionTask
{
    public final SqliteTransaction transaction;
    public final QueryStatement statement;
    public final ResultReader resultReader;
    public final List bindArgs;

    public RawQueryTask(SqliteTransaction transaction, QueryStatement statement, ResultReader resultReader, List bindArgs)
    {
        this.transaction = transaction;
        this.statement = statement;
        this.resultReader = resultReader;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object run(DbConnection connection)
    {
        SqliteTransaction.TRACER.enter();

        SqliteTransaction transaction = this.transaction;
        QueryStatement statement = this.statement;
        ResultReader rowReader = this.resultReader;
        List bindArgs = this.bindArgs;

        SqlCompiler compiler = transaction.compiler;
        QueryListener listener = transaction.listener;

        SqliteSqlCompiler.LOG.atFine().log("Executing query");

        // Every argument becomes a String for the raw query: null becomes the text NULL, a Boolean
        // becomes 1 or 0, and anything else uses toString.
        String[] bindArgStrings = new String[bindArgs.size()];

        for (int i = 0; i < bindArgs.size(); i++)
        {
            Object arg = bindArgs.get(i);

            if (arg == null)
            {
                bindArgStrings[i] = "NULL";
            }
            else if (arg instanceof Boolean)
            {
                bindArgStrings[i] = true == (boolean)arg ? "1" : "0";
            }
            else
            {
                bindArgStrings[i] = arg.toString();
            }
        }

        // pqm.a is passed as the row-count argument; compileInsert returns the statement's own
        // compile output whenever that argument's g() is false.
        CompiledSql sql = SqliteSqlCompiler.compileInsert(statement, pqm.a);
        // cursor starts null so the outer finally closes it only when rawQuery returned one.
        Cursor cursor = null;

        try
        {
            cursor = SqliteSqlCompiler.rawQuery(((SqliteSqlCompiler) compiler).helper.getDatabase(), sql, bindArgStrings);

            pyv columns = statement.columns;
            ppt filterConfig = compiler.config;

            ResultCursor reader = new CursorRowReader(columns, cursor);

            try (TraceSpan span = SqliteSqlCompiler.TRACER.enter().open())
            {
                Object ret;

                try
                {
                    try
                    {
                        ret = rowReader.read(reader);
                    }
                    catch (DatabaseException error)
                    {
                        throw error;
                    }
                    catch (Exception error)
                    {
                        String message = StringHelper.prepend(statement, "Failed to read query result for statement ");
                        throw new DatabaseException(message, error);
                    }
                }
                finally
                {
                    // The listener receives rowIndex + 1 as the row count even when reading fails.
                    if (listener != null)
                    {
                        listener.onRowsRead(statement, reader.rowIndex + 1);
                    }
                }

                return ret;
            }
        }
        finally
        {
            // The executed SQL is logged even on failure, before the cursor is closed.
            SqliteSqlCompiler.LOG.atFine().logf("Executed query %s", sql.sql);

            if (cursor != null)
            {
                cursor.close();
            }
        }
    }
}
