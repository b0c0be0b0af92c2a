package unnamed;

// Placeholder for a class the first commit lacks: no members are called. The logger
// SyncSessionFactory gets from its provider and SyncSession keeps (SyncSession.logger).
public class TypedValues {
}
