package unnamed;

// Placeholder for a class the first commit lacks: the connection settings ConfigSource.current() gives
// OperationFunction kind 9 for a new ConnectionTransaction. No member is read.
public final class ConnectionConfig {
}
