// Stands in for the key under which the client libraries' asynchronous event bus (closed; see
// AsyncEventDispatcher) keeps the handlers of every event.
package unnamed;

public interface AnyEvent {
}
