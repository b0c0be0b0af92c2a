// Stands in for the tracing SDK's span options; the in-memory tracer keeps them on the span only.
package unnamed;

public final class TraceOptions {
    public final String kind;

    public TraceOptions(String kind) {
        this.kind = kind;
    }
}
