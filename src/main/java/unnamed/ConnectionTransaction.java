package unnamed;

// Placeholder for a class the first commit lacks: the transaction OperationFunction kind 9 opens on a
// virtual connection for one SQL statement (config, log level, access mode, sql, connection, start time).
// Fields only: how it runs is not in the first commit.
public final class ConnectionTransaction {
    public static final Object DEFAULT_STATE = new Object();
    public final ConnectionConfig config;
    public final LogLevel logLevel;
    public final AccessMode mode;
    public final String sql;
    public final VirtualConnection connection;
    public final long startTime;

    public ConnectionTransaction(ConnectionConfig config, LogLevel logLevel, AccessMode mode, String sql,
            VirtualConnection connection, long startTime) {
        this.config = config;
        this.logLevel = logLevel;
        this.mode = mode;
        this.sql = sql;
        this.connection = connection;
        this.startTime = startTime;
    }
}
