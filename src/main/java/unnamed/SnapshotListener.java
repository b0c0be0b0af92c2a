package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored. The listener FunctionDispatcher 17 adds to each group of a Snapshot, collecting into the builder.
public class SnapshotListener {
    public final Snapshot snapshot;
    public final pyq builder;

    public SnapshotListener(Snapshot snapshot, pyq builder) {
        this.snapshot = snapshot;
        this.builder = builder;
    }
}
