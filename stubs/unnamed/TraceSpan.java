// Stands in for the tracing SDK's span: a named, nested piece of work on one thread.
package unnamed;

public interface TraceSpan extends ResourceScope {
    String name();

    /** The name of the section a top-level span opens before its own. */
    String sectionName();

    TraceSpan parent();

    Thread thread();

    TraceSpan createChildSpan(String name, TraceOptions options, TraceContextHolder holder);

    /** Ends the span. */
    @Override
    void close();
}
