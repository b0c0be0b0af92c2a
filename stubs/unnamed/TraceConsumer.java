// Stands in for the tracing SDK's visitors of its sinks; case 2 tells a sink that a trace starts.
package unnamed;

import java.util.function.Consumer;

public final class TraceConsumer implements Consumer<Object> {
    private final int id;

    public TraceConsumer(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object sink) {
        if (id == 2) {
            ((TraceSink) sink).onTraceStarted();
        }
    }
}
