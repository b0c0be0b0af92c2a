package unnamed;

// Placeholder for a class the first commit lacks (s8-E2, coordinator note 04:45): no members are called. The logger
// SyncSessionFactory gets from its provider and SyncSession keeps (SyncSession.logger).
public class TypedValues {
}
