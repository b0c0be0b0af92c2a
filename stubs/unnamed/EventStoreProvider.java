// Stands in for the provider of Clearcut's local event store (the closed logging backend).
package unnamed;

public interface EventStoreProvider {
    EventStore store();
}
