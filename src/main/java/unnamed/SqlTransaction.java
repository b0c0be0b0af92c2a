package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A transaction of the store on the app's SQLite connection: it runs the store's statements
 * (SelectStatement, InsertStatement, SqlTableWrite, DeleteStatement), written out by SqlBuilder,
 * with their parameter values (SqlParamValue, in the order of the statement's ? marks), and reads
 * query rows through CursorRowReader with a ResultReader. Each call runs at once on the calling
 * thread; its result comes as a done future.
 */
public final class SqlTransaction implements PendingClose {
    /** The store's statement log (TaskCallback 10-12 log at FINE before a batch). */
    public static final Logger logger = new Logger(SqlTransaction.class, null, null);

    private final SQLiteDatabase connection;

    public SqlTransaction(SQLiteDatabase connection) {
        this.connection = connection;
    }

    private static String sql(SqlStatement2 statement) {
        return ((StringBuilder) statement.accept(new SqlBuilder())).toString();
    }

    /** Runs the query with the values of its parameters; reader reads the rows. */
    public final pxf query(SelectStatement statement, ResultReader reader,
            SqlParamValue... values) {
        // Query arguments are text, as SQLite's rawQuery takes them: booleans as 1 or 0.
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i].value;
            if (value == null) {
                args[i] = "NULL";
            } else if (value instanceof Boolean) {
                args[i] = ((Boolean) value) ? "1" : "0";
            } else {
                args[i] = value.toString();
            }
        }
        try (Cursor cursor = connection.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver,
                            String editTable, SQLiteQuery query) {
                        // Null values bind as SQL null, which text arguments cannot carry.
                        for (int i = 0; i < values.length; i++) {
                            if (values[i].value == null) {
                                query.bindNull(i + 1);
                            }
                        }
                        return new SQLiteCursor(driver, editTable, query);
                    }
                }, sql(statement), args, null)) {
            return pot.m(reader.read(new CursorRowReader(statement.selectList, cursor)));
        }
    }

    public final pxf executeRead(SelectStatement statement, ResultReader reader,
            SqlParamValue... values) {
        return query(statement, reader, values);
    }

    /** Inserts one row per element of rows, each a list of SqlParamValue in column order. */
    public final pxf bulkInsert(InsertStatement statement, List rows) {
        SQLiteStatement compiled = connection.compileStatement(sql(statement));
        try {
            for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
                bind(compiled, (List) iterator.next());
                compiled.executeInsert();
            }
        } finally {
            compiled.close();
        }
        return pot.m(null);
    }

    /** Runs an update or delete with the values of its parameters; gives the rows changed. */
    public final pxf executeWriteWith(SqlWrite statement, SqlParamValue... values) {
        SQLiteStatement compiled = connection.compileStatement(sql(statement));
        try {
            bind(compiled, Arrays.asList(values));
            return pot.m(compiled.executeUpdateDelete());
        } finally {
            compiled.close();
        }
    }

    /** Inserts one row, a list of SqlParamValue in column order. */
    public final pxf insert(InsertStatement statement, List row) {
        return bulkInsert(statement, java.util.Collections.singletonList(row));
    }

    /** insert under the name QueryFunction gives it. */
    public final pxf executeWrite(InsertStatement statement, List row) {
        return insert(statement, row);
    }

    /** executeWriteWith under the name TaskCallback gives it. */
    public final pxf executeWrite(SqlWrite statement, SqlParamValue... values) {
        return executeWriteWith(statement, values);
    }

    /** bulkInsert of a collection of rows, under the name TaskCallback gives it. */
    public final pxf insertAll(InsertStatement statement, Collection rows) {
        return bulkInsert(statement, new ArrayList(rows));
    }

    /** deleteBatch of a collection of parameter sets, under the name TaskCallback gives it. */
    public final pxf deleteAll(DeleteStatement statement, Collection parameterSets) {
        return deleteBatch(statement, new ArrayList(parameterSets));
    }

    /** Runs the delete with the values of its parameters; gives the rows deleted. */
    public final pxf delete(DeleteStatement statement, SqlParamValue... values) {
        return executeWriteWith(statement, values);
    }

    /** Runs the delete once per parameter set (each a list of SqlParamValue); gives the rows deleted. */
    public final pxf deleteBatch(DeleteStatement statement, List parameterSets) {
        SQLiteStatement compiled = connection.compileStatement(sql(statement));
        try {
            int deleted = 0;
            for (Iterator iterator = parameterSets.iterator(); iterator.hasNext(); ) {
                bind(compiled, (List) iterator.next());
                deleted += compiled.executeUpdateDelete();
            }
            return pot.m(deleted);
        } finally {
            compiled.close();
        }
    }

    /**
     * Runs the write (an update, delete or insert) once per parameter set (each a list of
     * SqlParamValue), under the name TaskCallback gives it; gives the rows changed.
     */
    public final pxf executeBatch(SqlWrite statement, Collection parameterSets) {
        SQLiteStatement compiled = connection.compileStatement(sql(statement));
        try {
            int changed = 0;
            for (Iterator iterator = parameterSets.iterator(); iterator.hasNext(); ) {
                bind(compiled, (List) iterator.next());
                changed += compiled.executeUpdateDelete();
            }
            return pot.m(changed);
        } finally {
            compiled.close();
        }
    }

    /** deleteBatch under the name QueryFunction gives it. */
    public final pxf bulkDelete(DeleteStatement statement, List parameterSets) {
        return deleteBatch(statement, parameterSets);
    }

    private static void bind(SQLiteStatement compiled, List values) {
        compiled.clearBindings();
        List list = new ArrayList(values);
        for (int i = 0; i < list.size(); i++) {
            Object value = ((SqlParamValue) list.get(i)).value;
            int index = i + 1;
            if (value == null) {
                compiled.bindNull(index);
            } else if (value instanceof String) {
                compiled.bindString(index, (String) value);
            } else if (value instanceof Boolean) {
                compiled.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Integer || value instanceof Long) {
                compiled.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Float || value instanceof Double) {
                compiled.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof ProtoMessage) {
                // Proto columns hold the message's bytes; CursorRowReader parses them back.
                compiled.bindBlob(index, ((ProtoMessage) value).toByteArray());
            } else {
                compiled.bindBlob(index, (byte[]) value);
            }
        }
    }
}
