/*
 * Holds the ppt config for compilers and turns a statement into SQL, using a multi-row INSERT form
 * when a row count is supplied.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SqlCompiler
{
    public final ppt config;

    protected SqlCompiler(ppt config)
    {
        this.config = config;
    }

    /**
     * When flag.g() holds, query must be an InsertStatement and flag.c() supplies the row count;
     * otherwise the statement compiles itself.
     */
    protected static final CompiledSql compileInsert(SqlStatement2 query, psb flag)
    {
        if (flag.g())
        {
            if (!(query instanceof InsertStatement))
            {
                throw new UnsupportedOperationException("We only support bulk insert when numRowsOrParamLists parameter is present");
            }

            SqlBuilder builder = new SqlBuilder();

            InsertStatement insert = (InsertStatement)query;
            int count = (Integer) flag.c();

            builder.appendSql("INSERT");

            if (insert.orReplace) builder.appendSql(" OR REPLACE");

            builder.appendSql(" INTO ");
            builder.appendIdentifier(insert.table.name);
            builder.appendSql(" (");

            int size = insert.columns.size();

            for (int i = 0; i < size; i++)
            {
                if (i > 0) builder.appendSql(", ");

                Expression column = (Expression) insert.columns.get(i);
                builder.appendIdentifier(column.name);
            }

            builder.appendSql(") ");

            // For table t with columns a and b and a count of 2, the result is INSERT INTO t (a,
            // b) SELECT ?, ? UNION ALL SELECT ?, ?, which binds count times size parameters. A
            // count of 0 appends nothing after the column list.
            String columns = com.google.common.base.Joiner.on(", ").join(Collections.nCopies(size, "?"));
            String statement = "SELECT " + columns;
            List<String> unions = Collections.nCopies(count, statement);

            String values = com.google.common.base.Joiner.on(" UNION ALL ").join(unions);
            builder.appendSql(values);

            return new CompiledSql(builder.sql.toString());
        }

        return query.compile();
    }
}
