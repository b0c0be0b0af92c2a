// Stands in for the tracing SDK's span that makes its own child spans (it is told the root flag).
package unnamed;

public interface TraceSpanFactory {
    TraceSpan createSpan(String name, TraceOptions options, boolean root, TraceContextHolder holder);
}
