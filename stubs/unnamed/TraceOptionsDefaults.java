// Stands in for the tracing SDK's default span options.
package unnamed;

public final class TraceOptionsDefaults {
    public static final TraceOptions DEFAULT = new TraceOptions("default");

    private TraceOptionsDefaults() {}
}
