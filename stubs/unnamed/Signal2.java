// Stands in for kotlinx.coroutines' AbortFlowException (kotlinx.coroutines.flow.internal, internal
// to kotlinx) as the code names it (Signal2): thrown by a collector to stop a flow once it has what
// it needs; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Signal2 extends CancellationException {
    public final transient Object owner;

    public Signal2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
