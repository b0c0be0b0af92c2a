package unnamed;

/**
 * The store's statement parameters: the parameter part of the MiscUtil grab-bag (emptyLiteral =
 * textColumnType), for the store classes that only need this part. MiscUtil builds now: callers
 * may point back at it.
 */
public final class SqlParams {
    private SqlParams() {}

    /** A text parameter (?) with no value of its own; the statement's values fill it. */
    public static SqlParam emptyLiteral() {
        return new SqlParam(SqlType.a, null);
    }
}
