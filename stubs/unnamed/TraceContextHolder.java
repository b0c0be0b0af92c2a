// Stands in for the tracing SDK's per-thread holder of the current span.
package unnamed;

public final class TraceContextHolder {
    /** The current span of the thread, null, or TraceContextValues.NO_VALUE. */
    public Object value = TraceContextValues.NO_VALUE;
}
