package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. EventBuilder.createSession gets a ZoneSorter (the node visitor) from it.
public class CombinedOrderingProvider {
    public ZoneSorter get() {
        throw new UnsupportedOperationException("CombinedOrderingProvider.get: body not in the first commit");
    }
}
