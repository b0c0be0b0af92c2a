// Stands in for Clearcut's local event store (the closed logging backend), where logged events wait
// before upload.
package unnamed;

public interface EventStore {
}
