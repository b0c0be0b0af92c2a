// Stands in for the tracing SDK's defaults: the default sink keeps ended spans in TraceRegistry.
package unnamed;

public final class TraceDefaults {
    public static final TraceSink DEFAULT_SINK = TraceRegistry::recordEnded;

    private TraceDefaults() {}
}
