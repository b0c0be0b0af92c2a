// Stands in for the tracing SDK's span: kept in memory with its times; ending it hands it to the
// sink and makes its parent current again on its thread.
package unnamed;

import java.util.UUID;

public final class TraceSpanImpl implements TraceSpan {
    public final UUID traceId;
    private final String name;
    public final TraceOptions options;
    private final TraceSink sink;
    public final boolean root;
    private final TraceContextHolder holder;
    private final TraceSpanImpl parent;
    private final Thread thread = Thread.currentThread();
    public final long startNanos = System.nanoTime();
    public long endNanos = -1;

    public TraceSpanImpl(
            UUID traceId, String name, TraceOptions options, TraceSink sink, boolean root,
            TraceContextHolder holder) {
        this(traceId, name, options, sink, root, holder, null);
    }

    private TraceSpanImpl(
            UUID traceId, String name, TraceOptions options, TraceSink sink, boolean root,
            TraceContextHolder holder, TraceSpanImpl parent) {
        this.traceId = traceId;
        this.name = name;
        this.options = options;
        this.sink = sink;
        this.root = root;
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String sectionName() {
        return "Trace " + traceId;
    }

    @Override
    public TraceSpan parent() {
        return parent;
    }

    @Override
    public Thread thread() {
        return thread;
    }

    @Override
    public TraceSpan createChildSpan(String name, TraceOptions options, TraceContextHolder holder) {
        return new TraceSpanImpl(traceId, name, options, sink, false, holder, this);
    }

    public boolean isEnded() {
        return endNanos >= 0;
    }

    @Override
    public void close() {
        if (isEnded()) {
            return;
        }
        endNanos = System.nanoTime();
        sink.onSpanEnded(this);
        if (holder.value == this) {
            TraceRegistry.setContext(holder, parent);
        }
    }
}
