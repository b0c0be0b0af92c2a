package unnamed;

/**
 * How a transaction of the SQLite store uses its connection: read only, or writing
 * (SqliteDatabase.openTransaction takes it with the transaction's label).
 */
public enum AccessMode {
    READ_ONLY,
    WRITEABLE
}
