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
     * When flag.g() holds, builds a multi-row insert from placeholder SELECTs. For example, table
     * t with columns a and b and count 2 gives "INSERT INTO t (a, b) SELECT ?, ? UNION ALL SELECT
     * ?, ?". Bind args then run row by row, count × columns of them. Any other statement type is
     * rejected.
     */
    protected static final CompiledSql compileInsert(SqlStatement query, psb flag)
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

            builder.append("INSERT");

            if (insert.orReplace) builder.append(" OR REPLACE");

            builder.append(" INTO ");
            builder.appendIdentifier(insert.table.name);
            builder.append(" (");

            int size = insert.columns.size();

            for (int i = 0; i < size; i++)
            {
                if (i > 0) builder.append(", ");

                Expression column = (Expression) insert.columns.get(i);
                builder.appendIdentifier(column.name);
            }

            builder.append(") ");

            String columns = new prx(", ").c(Collections.nCopies(size, "?"));
            String statement = "SELECT " + columns;
            List<String> unions = Collections.nCopies(count, statement);

            String values = new prx(" UNION ALL ").c(unions);
            builder.appendSql(values);

            return new CompiledSql(builder.buffer.toString());
        }

        return query.toSql();
    }
}
