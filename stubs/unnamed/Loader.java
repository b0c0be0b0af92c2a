// Stands in for the library loader whose events WidgetCoroutineLambda kind 1 collects (no caller
// in the tree): it publishes its load events on a shared flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Loader {
    /** The loader's event stream; kind 1 collects events.flow as a SharedFlow. */
    public final Events events = new Events();

    public static final class Events {
        public final Object flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
