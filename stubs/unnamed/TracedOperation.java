// Stands in for a People autocomplete SDK operation that reports its failures to the SDK's tracer
// (closed library; CallbackDispatcher case 15).
package unnamed;

public final class TracedOperation {
    public final ServiceHolder2 tracer;

    public TracedOperation(ServiceHolder2 tracer) {
        this.tracer = tracer;
    }
}
