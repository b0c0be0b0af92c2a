// Stands in for the tracing SDK's marker values of a thread's trace context.
package unnamed;

public final class TraceContextValues {
    /** Marks a thread that has no trace context at all. */
    public static final Object NO_VALUE = new Object();

    private TraceContextValues() {}
}
