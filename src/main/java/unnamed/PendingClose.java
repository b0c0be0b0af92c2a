package unnamed;

import java.util.List;

/**
 * The store's transaction as the store's steps (ActionFunction, QueryDispatcher, the start
 * callback) run their statements through it: SqlTransaction is it. Reads take a SELECT and the
 * ResultReader for its rows; writes take an INSERT with its row, or a DELETE with the values of
 * its parameters (once, or once per parameter set). Each gives a future of its result.
 */
public interface PendingClose {
    /** Runs the query with the values of its parameters; reader reads the rows. */
    pxf query(SelectStatement statement, ResultReader reader, SqlParamValue... values);

    /** query with no parameter values. */
    default pxf select(SelectStatement statement, ResultReader reader) {
        return query(statement, reader);
    }

    /** query under the name DispatchFunction3 gives it (a SELECT built on an index's columns). */
    default pxf fetch(SelectStatement statement, ResultReader reader) {
        return query(statement, reader);
    }

    /** query under the name ActionFunction gives it (the reader reads the rows in sort-key order). */
    default pxf fetchSorted(SelectStatement statement, ResultReader reader, SqlParamValue... values) {
        return query(statement, reader, values);
    }

    /** query under its short name (TaskListsLoader and its neighbours). */
    default pxf i(SelectStatement statement, ResultReader reader) {
        return query(statement, reader);
    }

    /** Runs an update or delete with the values of its parameters; gives the rows changed. */
    pxf executeWriteWith(SqlWrite statement, SqlParamValue... values);

    /** executeWriteWith under its short name (AccountStep, ChainedTaskFunction). */
    default pxf l(SqlWrite statement, SqlParamValue... values) {
        return executeWriteWith(statement, values);
    }

    /** Inserts one row, a list of SqlParamValue in column order. */
    pxf insert(InsertStatement statement, List row);

    /** Runs the delete with the values of its parameters; gives the rows deleted. */
    pxf delete(DeleteStatement statement, SqlParamValue... values);

    /** delete under the name ActionFunction gives it. */
    default pxf execute(DeleteStatement statement, SqlParamValue... values) {
        return delete(statement, values);
    }

    /** delete with no parameter values (its condition holds only literals). */
    default pxf run(DeleteStatement statement) {
        return delete(statement);
    }

    /** delete with no parameter values, under the name CachedQueryFunction gives it. */
    default pxf executeDelete(DeleteStatement statement) {
        return delete(statement);
    }

    /** Runs the delete once per parameter set (each a list of SqlParamValue). */
    pxf deleteBatch(DeleteStatement statement, List parameterSets);

    /** deleteBatch under the name ActionFunction gives it. */
    default pxf executeBatch(DeleteStatement statement, List parameterSets) {
        return deleteBatch(statement, parameterSets);
    }

    /**
     * Placeholders (AppDatabase2's query(obj)/update(obj) hand their argument on as result() and
     * count()): which statement each runs is not in the first commit.
     */
    default qrl result() {
        throw new UnsupportedOperationException("PendingClose.result: not in the first commit");
    }

    default qrl count() {
        throw new UnsupportedOperationException("PendingClose.count: not in the first commit");
    }
}
