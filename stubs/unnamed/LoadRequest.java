// Stands in for the collector WidgetCoroutineLambda kind 1 hands the Loader's event flow (no caller
// in the tree): it keeps each event in the list, counts it, and remembers the latest in the
// wait-state holder.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadRequest implements FlowCollector {
    private final Ref.IntRef counter;
    private final Loader loader;
    private final List events;
    private final Ref.ObjectRef latest;
    private final CoroutineScope scope;

    public LoadRequest(Ref.IntRef counter, Loader loader, List events, Ref.ObjectRef latest, CoroutineScope scope) {
        this.counter = counter;
        this.loader = loader;
        this.events = events;
        this.latest = latest;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        events.add(value);
        counter.element++;
        latest.element = value;
        return kotlin.Unit.INSTANCE;
    }
}
