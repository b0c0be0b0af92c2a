// Placeholder for a class the first commit lacks: gRPC's in-use state aggregator a channel (smu)
// reports its transports' use to; only the member ManagedCallbacks calls.
package unnamed;

public class InUseStateAggregator {
    public void c(Object object, boolean inUse) {
        throw new UnsupportedOperationException("InUseStateAggregator.c: not in the first commit");
    }
}
