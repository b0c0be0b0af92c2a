package unnamed;

// Placeholder for a class the first commit lacks: what makes a SyncSnapshot (DefaultProvider); the
// first commit files it as Snapshot, which here is the People autocomplete snapshot.
public interface SyncSnapshotFactory {
    SyncSnapshot create();
}
