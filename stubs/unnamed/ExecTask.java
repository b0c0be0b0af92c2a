// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the coroutine block that writes one event (the ExecContext's request) to the handle's store.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExecTask implements Function2<Object, Object, Object> {
    private final ProtoStoreHandle handle;
    private final ExecContext context;

    public ExecTask(ProtoStoreHandle handle, ExecContext context, Object continuation, int kind) {
        this.handle = handle;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.store.write(context.request);
        return Unit.INSTANCE;
    }
}
