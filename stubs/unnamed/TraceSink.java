// Stands in for the tracing SDK's span sink: it is told about each span that ends.
package unnamed;

public interface TraceSink {
    void onSpanEnded(TraceSpan span);

    /** Told about each new trace (root span) before it starts. */
    default void onTraceStarted() {}
}
