// Stands in for the last step of the client libraries' asynchronous event bus (closed; see
// AsyncEventDispatcher) as CallbackSwitch 18 runs it: once every dispatched future has completed,
// the dispatch completes with no value.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCountCollector implements Callable<Object> {
    /** The int is the kind number the merged code passes; it changes nothing. */
    public TaskCountCollector(int kind) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
