package unnamed;

/**
 * A failure of the SQLite store: a connection asked for after the database shut down or was
 * closed, or a query result that could not be read (with the statement in its message).
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
