// Placeholder for a class the first commit lacks: Relay.dispatch hands an Event to its Dispatcher
// target (the name has other meanings in other files); only the member Relay calls.
package unnamed;

public class Dispatcher {
    public void j(Event event) {
        throw new UnsupportedOperationException("Dispatcher.j: not in the first commit");
    }
}
