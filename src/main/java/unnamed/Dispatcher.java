// Placeholder for a class the first commit lacks: Relay.dispatch hands an Event to its Dispatcher
// target (the name has other meanings in other files); only the member Relay calls.
package unnamed;

public class Dispatcher {
    // Placeholders (plain fields and a throwing method): the queue SwitchRunnable kind 5 drains;
    // not in the first commit.
    public boolean stopped;
    public java.util.Queue queue;
    public DispatchCallback callback;

    public void dispatch(DispatchRequest request) throws InterruptedException {
        throw new UnsupportedOperationException("Dispatcher.dispatch: not in the first commit");
    }

    public void j(Event event) {
        throw new UnsupportedOperationException("Dispatcher.j: not in the first commit");
    }
}
