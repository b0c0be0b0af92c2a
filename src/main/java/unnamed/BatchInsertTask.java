/*
 * Runs a multi-row statement on one connection in chunks, so each chunk's bound values stay within
 * ParamChunker's cap. Items hold one Collection of SqlParamValue per row, and chunkSize is passed
 * to ParamChunker as the number of values per row. A nonzero kind sends the template once per
 * chunk along with that chunk's row count. Kind 0 instead builds a new WhereStatement per chunk
 * whose predicate ORs one copy of the template's where clause per row. Each chunk goes through
 * SqliteSqlCompiler.execute on the connection's statement executor with the transaction's
 * listener.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BatchInsertTask implements ConnectionTask
{
    private final int kind;
    public final SqliteTransaction transaction;
    public final Collection items;
    public final int chunkSize;
    public final ExecutableStatement template;

    public BatchInsertTask(SqliteTransaction transaction, Collection items, int chunkSize, ExecutableStatement template, int kind)
    {
        this.kind = kind;
        this.transaction = transaction;
        this.items = items;
        this.chunkSize = chunkSize;
        this.template = template;
    }

    @Override
    public final Object run(DbConnection connection)
    {
        if (kind != 0)
        {
            SqliteTransaction transaction = this.transaction;
            ExecutableStatement template = this.template;

            // Rows per chunk are capped at 499 here. With chunkSize 3, 999 / 3 = 333 rows fit, so
            // the first chunk of a large batch holds 256 rows and 768 values.
            ParamChunker chunker = ParamChunker.create(items, chunkSize, 499);

            while (chunker.nextChunk())
            {
                SqliteTransaction.TRACER.enter();

                StatementExecutor sink = connection.statements;

                // The row count is wrapped with psb.i so execute receives it next to the flattened
                // values of all rows in chunkItems.
                psb numRows = psb.i(chunker.chunkCount);
                List chunkItems = chunker.chunkItems;

                QueryListener listener = transaction.listener;
                SqliteSqlCompiler.execute((SqliteStatementExecutor)sink, template, numRows, chunkItems, listener);
            }
        }
        else
        {
            SqliteTransaction transaction = this.transaction;
            ExecutableStatement template = this.template;

            // Up to 900 rows per chunk, still bounded by 999 divided by chunkSize.
            ParamChunker chunker = ParamChunker.create(items, chunkSize, 900);

            while (chunker.nextChunk())
            {
                // A fresh statement is built each pass because the OR list's length follows
                // chunker.chunkCount, which can differ between chunks.
                WhereStatementBuilder builder = new WhereStatementBuilder(0);
                builder.table = ((WhereStatement)template).table;

                // Calling getClass on the predicate throws NullPointerException when the template
                // has no where clause.
                SqlPredicate where = ((WhereStatement)template).where;
                where.getClass();

                // With chunkCount 4 and a predicate id = ?, this yields id = ? OR id = ? OR id = ?
                // OR id = ?. The chunk's values then bind to the copies in order.
                List chunkPredicates = Collections.nCopies(chunker.chunkCount, where);
                builder.setWhere(new DisjunctionPredicate(pyv.o(chunkPredicates)));

                WhereStatement statement = builder.build();

                SqliteTransaction.TRACER.enter();

                StatementExecutor sink = connection.statements;

                pqm mode = pqm.a;
                List chunkItems = chunker.chunkItems;

                QueryListener listener = transaction.listener;
                SqliteSqlCompiler.execute((SqliteStatementExecutor)sink, statement, mode, chunkItems, listener);
            }
        }

        return null;
    }
}
