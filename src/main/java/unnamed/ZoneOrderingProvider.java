package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. EventBuilder.createSession gets a ZoneSorter (the notes order) from it.
public class ZoneOrderingProvider {
    public ZoneSorter get() {
        throw new UnsupportedOperationException("ZoneOrderingProvider.get: body not in the first commit");
    }
}
